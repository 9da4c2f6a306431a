/*
 * Runs a permission request as a result-producing task. execute hands off to requestPermission,
 * which attaches the guard's result as a source of this task's own result and then runs the guard.
 * Each value the guard emits reaches ResultInvoker through a SubscriberWrapper. On a success,
 * ResultInvoker negates the Boolean payload and passes it in AntivirusPermissionsParams to the
 * scan-event forwarder, run synchronously. Any other result is logged through LogDumper.dispatch
 * with a tag built by decryptString. The static accessors let the nested invoker reach the outer
 * instance's forwarder and result, and the static counters are shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.lifecycle.LiveData;

public final class AntivirusPermission extends ResultTask {
    private static long tableSeed;
    // Counters that only drive the opaque branches inserted by the obfuscator.
    private static int counterA;
    private static char[] tableChars;
    private static int counterB;
    /**
     * Receives the params built from a successful guard result; ResultInvoker reaches it through
     * getScanEventForwarder.
     */
    private final ScanEventForwarder scanEventForwarder;
    /**
     * Performs the actual check; its result LiveData is wired into this task's result before the
     * guard is executed.
     */
    private final PermissionGuard permissionGuard;

    static {
        // Static setup sets counterB to 1 and fills the static tables through initTables before
        // any instance exists; the platform calls below discard their return values.
        counterB = 1;
        initTables();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "", 0, 0);
        new ConstructorMarker((byte) 0);
        int i = counterA + 81;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static accessor so ResultInvoker can fetch the forwarder of the instance it was built with;
     * apart from the field read it only advances the shared counters.
     */
    public static final ScanEventForwarder getScanEventForwarder(AntivirusPermission antivirusPermission) {
        int i = 2 % 2;
        int i2 = counterA + 19;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        ScanEventForwarder scanEventForwarder = antivirusPermission.scanEventForwarder;
        int i5 = i3 + 87;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return scanEventForwarder;
    }

    /**
     * Exposes the inherited result LiveData of the given instance; ResultInvoker appends it to the
     * message it logs for unhandled results.
     */
    public static final LiveData getResultEvent(AntivirusPermission antivirusPermission) {
        int i = 2 % 2;
        int i2 = counterB + 87;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        LiveData<Result<Unit>> resultEvent = antivirusPermission.result;
        int i4 = counterA + 49;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 20 / 0;
        }
        return resultEvent;
    }

    /**
     * Both dependencies are required: a null for either fails the Kotlin parameter check with an
     * exception before any field is assigned.
     */
    public AntivirusPermission(ScanEventForwarder scanEventForwarder, PermissionGuard permissionGuard) {
        Intrinsics.checkNotNullParameter(scanEventForwarder, "");
        Intrinsics.checkNotNullParameter(permissionGuard, "");
        this.scanEventForwarder = scanEventForwarder;
        this.permissionGuard = permissionGuard;
    }

    /**
     * Entry point from ResultTask: the argument must be a Unit, otherwise the cast throws
     * ClassCastException before requestPermission runs.
     */
    @Override // app.ui.ResultTask
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 99;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        requestPermission((Unit) obj);
        if (i3 == 0) {
            int i4 = 39 / 0;
        }
    }

    private void requestPermission(Unit memorizedColor) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(memorizedColor, "");
        Gravity.getAbsoluteGravity(0, 0);
        Color.green(0);
        ViewConfiguration.getScrollBarFadeDuration();
        // The source is attached before the guard runs, so this task's result is already listening
        // when the guard produces its outcome; swapping the two lines would start the guard with
        // nothing wired to receive its result.
        this.result.addSource(this.permissionGuard.result, new SubscriberWrapper(new ResultInvoker(this)));
        // The guard always runs with Unit.INSTANCE, whatever argument reached this method.
        this.permissionGuard.execute(Unit.INSTANCE);
        int i2 = counterB + 7;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 36 / 0;
        }
    }

    /**
     * Called from the static initializer; it resets tableChars to an empty array and sets
     * tableSeed.
     */
    static void initTables() {
        tableChars = new char[]{};
        tableSeed = -804578696331966390L;
    }

    /**
     * Marker type with no state: the byte constructor only delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Callback run for each value the guard's result emits. It holds the outer task so it can
     * reach that task's forwarder and result LiveData. Its static tables feed decryptString and
     * decodeMethodName.
     */
    static final class ResultInvoker extends Lambda implements Function1 {
        /**
         * Source array read by decodeMethodName when it adds offsets to build a name byte by byte.
         */
        private static final byte[] emptyBytes = new byte[0];
        private static final int keyOffset = 62;
        private static int stepA = 0;
        private static int stepB = 1;
        private static int countA = 0;
        private static int countB = 1;
        /**
         * Key words that decryptString runs through a reflected int-to-int method before use; the
         * round loop then reads round keys up to index 17 from the result.
         */
        private static int[] keys = new int[]{};
        /**
         * Outer task whose forwarder and result are read on every callback.
         */
        private AntivirusPermission antivirus;

        /**
         * Adapts Function1 to handleResult: the argument is cast to Result, and Unit.INSTANCE is
         * always returned.
         */
        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            int i = 2 % 2;
            int i2 = countB + 123;
            countA = i2 % 128;
            int i3 = i2 % 2;
            handleResult((Result) obj);
            Unit unit = Unit.INSTANCE;
            if (i3 != 0) {
                int i4 = 82 / 0;
            }
            return unit;
        }

        private void handleResult(Result<Boolean> result) {
            int i = 2 % 2;
            int i2 = countB + 101;
            countA = i2 % 128;
            if (i2 % 2 != 0) {
                ViewConfiguration.getScrollFriction();
                boolean isSuccess = result instanceof Result.Success;
                ((Object) null).hashCode();
                throw null;
            }
            ViewConfiguration.getScrollFriction();
            // Only a Success is acted on, and the forwarder gets the negated flag: data true
            // yields AntivirusPermissionsParams(false), and false yields
            // AntivirusPermissionsParams(true).
            if (result instanceof Result.Success) {
                ResultUseCase useCase = AntivirusPermission.getScanEventForwarder(this.antivirus);
                // Unboxing throws NullPointerException if data is null, and a non-Boolean payload
                // fails the cast.
                boolean booleanValue = (Boolean) ((Result.Success) result).data;
                useCase.executeSync(new AntivirusPermissionsParams(!booleanValue));
                return;
            }
            // Every non-success result falls through to logging. logArgs carries the LogDumper
            // instance, the tag, the message and the flag true, in that order, for dispatch.
            Object[] logArgs = new Object[4];
            String message = new StringBuilder("Unhandled result from antivirus permission needed ")
                    .append(AntivirusPermission.getResultEvent(this.antivirus)).toString();
            int[] encrypted = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and length is 41;
            // decryptString keeps that many chars of its output.
            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41;
            Object[] decoded = new Object[1];
            decryptString(encrypted, length, decoded);
            // The produced text is interned and used as the log tag.
            String tag = ((String) decoded[0]).intern();
            LogDumper logDumper = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = message;
            logArgs[3] = true;
            // The last argument is the identity hash of the same LogDumper instance stored in
            // logArgs[0].
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
            int i3 = countB + 15;
            countA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 33 / 0;
            }
        }

        // Decrypts a string block-wise; the key schedule and round function are resolved reflectively.
        private static void decryptString(int[] encrypted, int length, Object[] out) {
            int i = 2 % 2;
            WordKeyTable table = new WordKeyTable();
            char[] block = new char[4];
            // Output buffer holds two chars per input int, so every pair of ints yields four
            // chars.
            char[] decrypted = new char[encrypted.length * 2];
            int[] sourceKeys = keys;
            // First pass maps every entry of keys through the reflected method; its array only
            // fixes roundKeyCount, because the second pass reads keys again from the static field.
            if (sourceKeys != null) {
                int step = stepA;
                int i2 = step + 109;
                stepB = i2 % 128;
                int keyCount;
                int[] resolvedKeys;
                if (i2 % 2 == 0) {
                    keyCount = sourceKeys.length;
                    resolvedKeys = new int[keyCount];
                } else {
                    keyCount = sourceKeys.length;
                    resolvedKeys = new int[keyCount];
                }
                step += 113;
                stepB = step % 128;
                int i3 = step % 2;
                for (int k = 0; k < keyCount; k++) {
                    int key = sourceKeys[k];
                    int resolved;
                    try {
                        Object[] args = {key};
                        // Reflected methods are cached in ReflectionCache under an int id, so the
                        // owner class and name are resolved only on the first call for that id.
                        Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(2046103469);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) Color.red(0),
                                    Color.argb(0, 0, 0, 0) + 5, android.os.Process.getGidForName("") + 41);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.TimePickerViewOnDoubleTapListener.put(2046103469, method);
                        }
                        resolved = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    resolvedKeys[k] = resolved;
                }
                sourceKeys = resolvedKeys;
            }
            int roundKeyCount = sourceKeys.length;
            int[] roundKeys = new int[roundKeyCount];
            int[] keyCopy = keys;
            Throwable failure;
            // Second pass builds the key copy used for the rounds; a reflective failure leaves
            // this labeled block with failure set and is rethrown at the shared exit below.
            resolve: {
                if (keyCopy != null) {
                    int copyLength = keyCopy.length;
                    int[] copied = new int[copyLength];
                    int k = 0;
                    while (k < copyLength) {
                        int i4 = stepB + 19;
                        stepA = i4 % 128;
                        if (i4 % 2 != 0) {
                            int key = keyCopy[k];
                            int resolved;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(2046103469);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), 5 - ExpandableListView.getPackedPositionType(0L),
                                            TextUtils.getCapsMode("", 0, 0) + 40);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.TimePickerViewOnDoubleTapListener.put(2046103469, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break resolve;
                            }
                            copied[k] = resolved;
                            k <<= 1;
                        } else {
                            int key = keyCopy[k];
                            int resolved;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(2046103469);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int i5 = 4 - TextUtils.lastIndexOf("", '0');
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider(c, i5,
                                            40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.TimePickerViewOnDoubleTapListener.put(2046103469, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break resolve;
                            }
                            copied[k] = resolved;
                            k++;
                        }
                    }
                    keyCopy = copied;
                }
                // Copies roundKeyCount entries, equal to keys.length, into the array the rounds
                // read and reverse.
                System.arraycopy(keyCopy, 0, roundKeys, 0, roundKeyCount);
                // The loop compares table.first with encrypted.length, yet the loop body here
                // never assigns table.first, so any progress comes from the reflected call at the
                // end of each block.
                table.first = 0;
                decrypt: while (true) {
                    if (table.first < encrypted.length) {
                        int i6 = stepA + 75;
                        stepB = i6 % 128;
                        int i7 = i6 % 2;
                        // Each block reads the ints at table.first and table.first+1 and splits
                        // each into high and low chars, then rejoins them into two 32-bit halves.
                        // For example, 0x00410042 splits into 0x0041 and 0x0042 and rejoins to
                        // 0x00410042.
                        block[0] = (char) (encrypted[table.first] >> 16);
                        block[1] = (char) encrypted[table.first];
                        block[2] = (char) (encrypted[table.first + 1] >> 16);
                        block[3] = (char) encrypted[table.first + 1];
                        table.second = (block[0] << 16) + block[1];
                        table.third = (block[2] << 16) + block[3];
                        // Round keys are reversed before the rounds and reversed back after the
                        // block, so every block starts from the same key order.
                        WordKeyTable.reverse(roundKeys);
                        int i8 = stepA + 17;
                        stepB = i8 % 128;
                        int i9 = i8 % 2;
                        // Each of the sixteen rounds XORs the left half with that round's key and
                        // passes it through WordKeyTable.substitute and the reflected round
                        // method. The halves then shift, so the old right becomes left and the
                        // method's result becomes right.
                        for (int round = 0; round < 16; round++) {
                            table.second ^= roundKeys[round];
                            int mixed = WordKeyTable.substitute(table.second);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = table;
                                args[2] = table;
                                args[1] = mixed;
                                args[0] = table;
                                Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(-1206495296);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.setBoundsViewOutlineProvider((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)), TextUtils.getTrimmedLength("") + 5,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.TimePickerViewOnDoubleTapListener.put(-1206495296, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            table.second = table.third;
                            table.third = next;
                        }
                        // The swap undoes the exchange made by the last round, and then keys 16
                        // and 17 are XORed into the right and left halves.
                        int swap = table.second;
                        table.second = table.third;
                        table.third = swap;
                        table.third ^= roundKeys[16];
                        table.second ^= roundKeys[17];
                        int left = table.second;
                        int right = table.third;
                        block[0] = (char) (table.second >>> 16);
                        block[1] = (char) table.second;
                        block[2] = (char) (table.third >>> 16);
                        block[3] = (char) table.third;
                        WordKeyTable.reverse(roundKeys);
                        // The four output chars go to decrypted starting at index table.first*2,
                        // matching two chars per input int.
                        decrypted[table.first * 2] = block[0];
                        decrypted[table.first * 2 + 1] = block[1];
                        decrypted[table.first * 2 + 2] = block[2];
                        decrypted[table.first * 2 + 3] = block[3];
                        try {
                            Object[] args = {table, table};
                            Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(661245014);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 16280),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                        View.resolveSizeAndState(0, 0, 0) + 25);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(zero, minusOne, (byte) -minusOne, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.TimePickerViewOnDoubleTapListener.put(661245014, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue moves on to the next block; the loop is left only by the
                            // condition failing or by a thrown error in the catch.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // length must not exceed decrypted.length, because only the first length chars
                    // are turned into the result string.
                    String text = new String(decrypted, 0, length);
                    int i10 = stepB + 17;
                    stepA = i10 % 128;
                    if (i10 % 2 != 0) {
                        int i11 = 58 / 0;
                        out[0] = text;
                        return;
                    }
                    out[0] = text;
                    return;
                }
            }
            // Shared exit for failures from the key pass, the round call or the step call; the
            // cause is unwrapped when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(failure);
        }

        // Throws the given throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Arity 1 matches the single Result argument that invoke receives.
         */
        ResultInvoker(AntivirusPermission antivirusPermission) {
            super(1);
            this.antivirus = antivirusPermission;
        }

        /**
         * Builds a string byte by byte. The first byte comes from start*2+112, each later byte
         * adds the next source entry to the running value, and the buffer length is 1 -
         * 3*lengthSeed.
         */
        private static void decodeMethodName(byte lengthSeed, int offset, int start, Object[] out) {
            byte[] source = emptyBytes;
            int index = offset + 4;
            int value = start * 2 + 112;
            int scaled = lengthSeed * 3;
            // With lengthSeed 0, as every caller here passes, the buffer has one byte and last is
            // 0, so the loop writes one byte and returns before reading source.
            byte[] chars = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            if (source == null) {
                value = index + last;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                chars[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    // String(byte[], int) is the deprecated constructor that places the given high
                    // byte, here 0, above each byte, so every byte becomes one char from 0 to 255.
                    out[0] = new String(chars, 0);
                    return;
                }
                value += source[index];
                position = next;
            }
        }
    }
}
