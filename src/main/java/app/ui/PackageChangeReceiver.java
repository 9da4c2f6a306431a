/*
 * Listens for package broadcast intents and turns each one about another app into a typed
 * PackageEvent, which it pushes into a shared PublishSubject as a Result.Success. onReceive checks
 * the action, the data URI and its scheme-specific part in turn, and each missing piece is logged
 * through LogDumper.dispatch and the intent is dropped. A log tag is built on every call by
 * decodeString, which reads the static charTable and calls cached reflected helpers per character.
 * Static counters are stepped modulo 128 along the way and shared by all instances, and the static
 * initializer fills charTable before any method reads it.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import io.reactivex.Observer;

/**
 * Registered elsewhere, this receiver does no filtering of its own beyond the action switch, so
 * any unlisted action reaching it ends in the "Unhandled intent action" log.
 */
final class PackageChangeReceiver extends BroadcastReceiver {

    /**
     * Source characters for decodeString, assigned once by initCharTable from the static
     * initializer.
     */
    private static char[] charTable;
    /**
     * Byte source read by decodeBytes as running-sum increments and indexed by decodeString for a
     * method-name key.
     */
    private static final byte[] keyBytes = {};
    private static final int keyBase = 41;

    /**
     * Counters stepped by fixed amounts modulo 128, so each stays in 0..127; code here only reads
     * their parity.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int lastSeq = 0, nextSeq = 1;

    static {
        // Must run first in class setup, since decodeString reads charTable on every onReceive.
        initCharTable();
        int seq = nextSeq + 85;
        lastSeq = seq % 128;
        if (seq % 2 != 0) {
            int i = 21 / 0;
        }
    }

    /**
     * Supplied by the caller and shared with it; this class only ever calls onNext, never onError
     * or onComplete.
     */
    private final PublishSubject<Result<PackageEvent>> stateHolder;

    public PackageChangeReceiver(PublishSubject<Result<PackageEvent>> stateHolder) {
        this.stateHolder = stateHolder;
    }

    /**
     * Runs on the main thread for each delivered broadcast; every early exit logs and returns
     * without emitting anything downstream.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int seq = lastSeq;
        nextSeq = (seq + 49) % 128;
        int parity = (seq + 49) % 2;
        int[] params = {};
        byte[] flags = {};
        Object[] decoded = new Object[1];
        // Fills decoded[0] with the log tag string, which is interned so repeated calls share one
        // String instance.
        decodeString(true, params, flags, decoded);
        String logTag = ((String) decoded[0]).intern();
        if (intent.getAction() == null) {
            int actionSeq = nextSeq;
            lastSeq = (actionSeq + 55) % 128;
            int actionParity = (actionSeq + 55) % 2;
            Object[] logArgs = new Object[4];
            logArgs[0] = LogDumper.INSTANCE;
            logArgs[1] = logTag;
            logArgs[2] = "intent.getAction() == NULL!!!";
            logArgs[3] = true;
            // Each LogDumper call passes a four-slot array of instance, tag, message and a true
            // flag, plus the instance's identity hash.
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logArgs[0]));
            return;
        }
        // Package broadcasts carry the package as a package: URI, so without data there is nothing
        // to report.
        if (intent.getData() == null) {
            Object[] logArgs = new Object[4];
            logArgs[0] = LogDumper.INSTANCE;
            logArgs[1] = logTag;
            logArgs[2] = "intent.getData() == NULL!!!";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logArgs[0]));
            return;
        }
        // For a package: URI the scheme-specific part is the bare package name, such as
        // com.example.app.
        String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
        if (schemeSpecificPart == null) {
            int partSeq = nextSeq;
            lastSeq = (partSeq + 61) % 128;
            int partParity = (partSeq + 61) % 2;
            Object[] logArgs = new Object[4];
            logArgs[0] = LogDumper.INSTANCE;
            logArgs[1] = logTag;
            logArgs[2] = "intent.getData().getSchemeSpecificPart() == NULL!!!";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logArgs[0]));
        } else if (!schemeSpecificPart.equals(context.getPackageName())) {
            // 65535 is the "no match" marker; it reaches none of the cases in the mapping below
            // and so yields a null event.
            char c = 65535;
            String action = intent.getAction();
            action.hashCode();
            // Switching on hashCode and then confirming with equals keeps a hash collision from
            // being taken as a match.
            switch (action.hashCode()) {
                case -810471698:
                    if (action.equals("android.intent.action.PACKAGE_REPLACED")) {
                        c = 0;
                        break;
                    }
                    break;
                case 172491798:
                    if (action.equals("android.intent.action.PACKAGE_CHANGED")) {
                        c = 1;
                        break;
                    }
                    break;
                case 525384130:
                    if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                        int removedSeq = lastSeq;
                        nextSeq = (removedSeq + 125) % 128;
                        // c becomes 3 when lastSeq + 125 is even and 2 otherwise; case 2 leads to
                        // the removal events and case 3 to PACKAGE_ADDED.
                        c = (removedSeq + 125) % 2 == 0 ? (char) 3 : 2;
                        break;
                    }
                    break;
                case 1544582882:
                    if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                        c = 3;
                        break;
                    }
                    break;
            }
            // Maps c to an event: 0 gives PACKAGE_REPLACED, 1 PACKAGE_CHANGED, 2
            // PACKAGE_REMOVED_REPLACEMENT when EXTRA_REPLACING is true (default false) or else
            // PACKAGE_REMOVED, 3 PACKAGE_ADDED, anything else null.
            PackageEvent packageEvent = c != 0 ? c != 1 ? c != 2 ? c != 3 ? null : new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_ADDED) : intent.getBooleanExtra("android.intent.extra.REPLACING", false) ? new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_REMOVED_REPLACEMENT) : new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_REMOVED) : new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_CHANGED) : new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_REPLACED);
            // A null event means the action matched none of the four package actions, so it is
            // logged by name and dropped.
            if (packageEvent == null) {
                Object[] logArgs = new Object[4];
                logArgs[0] = LogDumper.INSTANCE;
                logArgs[1] = logTag;
                StringBuilder message = new StringBuilder("Unhandled intent action ");
                message.append(intent.getAction());
                logArgs[2] = message.toString();
                logArgs[3] = true;
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logArgs[0]));
                intent.getAction();
                return;
            }
            Observer callback = this.stateHolder;
            // Throws a NullPointerException if the subject passed to the constructor was null,
            // before any emission.
            Intrinsics.checkNotNull(callback, "");
            // Subscribers receive a Success wrapping the event synchronously, on the broadcast
            // thread.
            callback.onNext(new Result.Success<>(packageEvent));
        }
    }

    // Builds a string from the char table: optional per-char transform via reflected helpers,
    // then rotation, optional reversal and a shift by params[2].
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            Counter2 counter = new Counter2();
            // params holds, in order, the start offset into the table, the output length, the
            // shift subtracted from each char and the left rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // When a table is set, each char is first passed through a one-int reflected helper
            // and the results replace the table for this call.
            if (table != null) {
                int tableSeq = sequenceA;
                sequenceB = (tableSeq + 119) % 128;
                char[] decodedTable = new char[table.length];
                // The starting index depends on the parity of sequenceA + 119.
                int index = (tableSeq + 119) % 2 == 0 ? 1 : 0;
                int tableLength = table.length;
                while (index < tableLength) {
                    char c = table[index];
                    char value;
                    try {
                        Object[] args = new Object[1];
                        args[0] = Integer.valueOf((int) c);
                        // Reflected methods are cached by integer key, so the class load and
                        // getMethod lookup only happen on the first miss.
                        Object method = ReflectionCache.methodCache.get(1872987968);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 59200), 5 - (ViewConfiguration.getWindowTouchSlop() >> 8), 9 - TextUtils.lastIndexOf("", '0', 0, 0));
                            Class<?>[] paramTypes = new Class[1];
                            paramTypes[0] = Integer.TYPE;
                            method = target.getMethod("", paramTypes);
                            ReflectionCache.methodCache.put(1872987968, method);
                        }
                        value = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = value;
                    index++;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            // Takes length chars starting at offset; an out-of-range pair throws, and the outer
            // catch rethrows it unchecked.
            System.arraycopy(table, offset, chars, 0, length);
            // flags must have at least length entries; a 1 selects one two-argument helper, any
            // other value the other, and both get the current char and the previous output char.
            if (flags != null) {
                int flagSeq = sequenceB;
                sequenceA = (flagSeq + 29) % 128;
                char[] transformed = (flagSeq + 29) % 2 == 0 ? new char[length] : new char[length];
                counter.index = 0;
                char previous = 0;
                while (counter.index < length) {
                    if (flags[counter.index] == 1) {
                        int position = counter.index;
                        char current = chars[counter.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = Integer.valueOf((int) previous);
                            args[0] = Integer.valueOf((int) current);
                            Object method = ReflectionCache.methodCache.get(695423650);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L), Color.alpha(0) + 5, (ViewConfiguration.getEdgeSlop() >> 16) + 15);
                                Class<?>[] paramTypes = new Class[2];
                                paramTypes[0] = Integer.TYPE;
                                paramTypes[1] = Integer.TYPE;
                                method = target.getMethod("", paramTypes);
                                ReflectionCache.methodCache.put(695423650, method);
                            }
                            value = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[position] = value;
                    } else {
                        int position = counter.index;
                        char current = chars[counter.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = Integer.valueOf((int) previous);
                            args[0] = Integer.valueOf((int) current);
                            Object method = ReflectionCache.methodCache.get(-406697107);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1), (ViewConfiguration.getTapTimeout() >> 16) + 5, android.os.Process.getGidForName("") + 46);
                                Class<?>[] paramTypes = new Class[2];
                                paramTypes[0] = Integer.TYPE;
                                paramTypes[1] = Integer.TYPE;
                                method = target.getMethod("", paramTypes);
                                ReflectionCache.methodCache.put(-406697107, method);
                            }
                            value = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[position] = value;
                    }
                    // Chaining on the previous output means each output char depends on every
                    // earlier one, not just on its own input.
                    previous = transformed[counter.index];
                    // The reflected helper advances the counter.
                    try {
                        Object[] args = new Object[2];
                        args[0] = counter;
                        args[1] = counter;
                        Object method = ReflectionCache.methodCache.get(969218731);
                        if (method == null) {
                            char classKey = (char) (7191 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int classSize = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class target = (Class) ReflectionCache.loadClass(classKey, classSize, 20 - (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)));
                            // The helper's method name is produced by decodeBytes, with
                            // keyBytes[3] passed as all three key arguments.
                            byte b = keyBytes[3];
                            byte b2 = b;
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b2, b2, nameOut);
                            Class<?>[] paramTypes = new Class[2];
                            paramTypes[0] = Object.class;
                            paramTypes[1] = Object.class;
                            method = target.getMethod((String) nameOut[0], paramTypes);
                            ReflectionCache.methodCache.put(969218731, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = transformed;
            }
            // Rotates left by rotation, which must not exceed length; for length 5 and rotation 2,
            // "abcde" becomes "cdeab" as "ab" moves to the end.
            if (rotation > 0) {
                int rotationSeq = sequenceB;
                sequenceA = (rotationSeq + 19) % 128;
                int rotationParity = (rotationSeq + 19) % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Applied after rotation, so "cdeab" in the example above becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    reversed[counter.index] = chars[(length - counter.index) - 1];
                    counter.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each char only when it is positive, with char arithmetic
            // wrapping modulo 65536; a shift of 1 turns 'b' into 'a'.
            if (shift > 0) {
                for (counter.index = 0; counter.index < length; counter.index++) {
                    chars[counter.index] = (char) (chars[counter.index] - params[2]);
                }
            }
            String str = new String(chars);
            int endSeq = sequenceB;
            sequenceA = (endSeq + 17) % 128;
            int endParity = (endSeq + 17) % 2;
            out[0] = str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Assigns the table that decodeString reads; calling it again replaces the table for later
     * calls.
     */
    static void initCharTable() {
        charTable = new char[] {};
    }

    // Builds a string whose bytes are running sums over keyBytes.
    private static void decodeBytes(int lengthKey, byte offsetKey, byte valueKey, Object[] out) {
        int index;
        // The first output byte is 69 - 3 * valueKey; for valueKey 0 it is 69.
        int value = 69 - (valueKey * 3);
        byte[] source = keyBytes;
        // The output length is 1 - 2 * lengthKey, so lengthKey -3 gives 7 bytes, while a positive
        // lengthKey gives a negative size and throws NegativeArraySizeException.
        byte[] bytes = new byte[1 - (lengthKey * 2)];
        int position = 0;
        if (source == null) {
            value += bytes.length;
            index = offsetKey * 4 + 4 + 1;
        } else {
            // Sums start reading keyBytes four slots past offsetKey * 4, so offsetKey 0 starts at
            // index 4.
            index = offsetKey * 4 + 4;
        }
        // Writes the running value, then adds the next source byte; with 3 bytes and offsetKey 0
        // the output is v, v + source[4], and v + source[4] + source[5], each truncated to a byte.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == bytes.length) {
                // The hibyte constructor maps each byte b straight to char (b & 0xFF) with a zero
                // high byte, using no charset.
                out[0] = new String(bytes, 0);
                return;
            } else {
                value += source[index];
                index++;
                position = next;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as-is
        // while the compiler treats it as unchecked, and the RuntimeException return type lets
        // callers write throw rethrow(th).
        throw (T) th;
    }
}
