/*
 * Error callback that turns an Exception into a message prefixed with the use-case name and
 * dispatches it through LogDumper together with a decoded string. The string comes from
 * decryptString, which maps a character table and a key through static methods looked up
 * reflectively and cached in ReflectionCache. It then picks one of three decoding paths using
 * flags that initStatics sets. buildKeyString produces the name of the reflected method from
 * encodedBytes, and rethrow lets checked throwables raised during reflection escape undeclared.
 * The static counters sequenceA and sequenceB persist across calls and steer which branch the
 * decoding loops take.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncErrorLogger extends Lambda implements Function1 {
    public static final SyncErrorLogger INSTANCE;

    SyncErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument throws ClassCastException here.
        Exception e = (Exception) obj;

        logException(e);
        return Unit.INSTANCE;
    }

    private static void logException(Exception e) {
        // Rejects a null exception before any decoding work starts.
        Intrinsics.checkNotNullParameter(e, "");
        Object[] result = new Object[4];
        // String.valueOf gives the exception's toString(): its class name, followed by its message
        // when the message is non-null.
        String errorText = String.valueOf(e);
        String tag = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: ".concat(errorText);
        byte[] encoded = {};
        // Offset added to each byte before it indexes the character table; it depends on a
        // platform group-id lookup, so it is computed at run time.
        int offset = android.os.Process.getGidForName("") + 128;
        Object[] decoded = new Object[1];
        // useAltDecode is only ever set to true, so only the byte array is read and the null codes
        // and chars arguments are never touched.
        decryptString(null, encoded, null, offset, decoded);
        // intern() returns the canonical pooled instance of the decoded text.
        String s1 = ((String) decoded[0]).intern();
        // The shared LogDumper instance fills the first argument slot and also supplies the
        // identity hash passed to dispatch.
        LogDumper logger = LogDumper.INSTANCE;
        // The argument slots for dispatch hold the logger, the decoded string, the message and a
        // true flag, in that order.
        result[0] = logger;
        result[1] = s1;
        result[2] = tag;
        result[3] = true;

        LogDumper.dispatch(result, 2055818151, -2055818151, System.identityHashCode(logger));
    }

    /**
     * Selects the byte-array decoding path; because it is set only in initStatics, to true, that
     * path runs before the other two are considered.
     */
    private static boolean useAltDecode;
    /**
     * Input to the reflective key lookup; each table character then has the resulting key
     * subtracted from it or is shifted right by it.
     */
    private static int cancelCode;
    /**
     * Character table that the decoded values index into; decryptString first passes each entry
     * through a reflective char mapping.
     */
    private static char[] charTable;
    /**
     * Selects the char-array path, which is reached only when useAltDecode is false.
     */
    private static boolean reverseMode;
    private static final int keyMask = 0xa8;
    private static final byte[] encodedBytes = {};
    /**
     * sequenceA and sequenceB are parity counters shared across calls. Each decoding step sets one
     * from the other modulo 128, and the resulting parity picks a branch.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int seqState;
    private static int seqCounter;

    /**
     * Sets the table, the key input and both path flags; it runs from the static initializer
     * before INSTANCE exists.
     */
    static void initStatics() {
        charTable = new char[]{};
        reverseMode = true;
        cancelCode = -631497230;
        useAltDecode = true;
    }

    static {
        sequenceA = 0;
        sequenceB = 1;
        seqState = 0;
        seqCounter = 1;
        // Must run before INSTANCE is built, so the decoding state is ready for the first invoke.
        initStatics();
        INSTANCE = new SyncErrorLogger();
        // seqCounter is still 1 here, so seqState becomes (1 + 103) % 128 = 104.
        seqState = (seqCounter + 103) % 128;
    }

    // Decodes an obfuscated string into out[0], resolving the key and the character steps reflectively.
    private static void decryptString(int[] codes, byte[] bytes, char[] chars, int offset, Object[] out) {
        // Every failure, including those raised inside the reflective calls, ends in the outer
        // catch and is rethrown unchecked through rethrow.
        try {
            KeyDecoder keyDecoder = new KeyDecoder();
            char[] table = charTable;
            Throwable failure;
            // Breaking out of this labeled block means a reflective step failed and failure holds
            // the error; every successful path returns from inside it.
            decode: {
                // A null table skips the mapping, and the decoding below then indexes the null
                // table directly.
                if (table != null) {
                    int length = table.length;
                    // Each character is replaced by the result of a static int-to-Character
                    // method, so the decoding below uses this mapped copy while charTable itself
                    // stays unchanged.
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Resolved methods are cached under a fixed integer key, so class
                            // loading and getMethod happen only on the first miss.
                            Object method = ReflectionCache.methods.get(2017116826);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char classKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int classOffset = 5 - View.resolveSizeAndState(0, 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The three loadClass arguments are computed from platform calls
                                // at run time rather than written as literals.
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                // The method name is built by buildKeyString with all-zero
                                // arguments.
                                buildKeyString(first, second, second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            // Method.invoke ignores the null receiver because the target is
                            // static; the boxed Character result is unboxed into the mapped copy.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Mapping stops at the first failure, and the partly mapped copy is
                            // discarded.
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The key is derived once per call from cancelCode through a second cached static
                // int-to-Integer method.
                int code = cancelCode;
                int key;
                try {
                    Object[] args = {code};
                    Object method = ReflectionCache.methods.get(-2134794088);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                TextUtils.indexOf("", '0') + 6, 45 - Color.blue(0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2134794088, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // The byte path reads bytes from last to first, so decoded[i] comes from
                // bytes[length-1-i], shifted by offset to index the table, with the key then
                // subtracted. For example, with length 3, position 0 reads bytes[2] and position 2
                // reads bytes[0].
                if (useAltDecode) {
                    // keyDecoder carries the length and the current position, and the reflective
                    // call below receives it as both of its arguments.
                    keyDecoder.length = bytes.length;
                    char[] decoded = new char[keyDecoder.length];
                    keyDecoder.pos = 0;
                    // The loop body never increments keyDecoder.pos itself; the loop ends only if
                    // the reflective call below advances it.
                    while (keyDecoder.pos < keyDecoder.length) {
                        // A byte-plus-offset index that is negative or past the table's end throws
                        // ArrayIndexOutOfBoundsException outside the inner try, so it goes
                        // straight to the outer catch.
                        decoded[keyDecoder.pos] = (char) (table[bytes[keyDecoder.length
                                - 1 - keyDecoder.pos] + offset] - key);
                        try {
                            Object[] args = {keyDecoder, keyDecoder};
                            Object method = ReflectionCache.methods.get(952418247);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 59199),
                                        5 - Color.alpha(0), 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (reverseMode) {
                    keyDecoder.length = chars.length;
                    char[] decoded = new char[keyDecoder.length];
                    keyDecoder.pos = 0;
                    while (keyDecoder.pos < keyDecoder.length) {
                        // sequenceA does not change inside this loop, so every character takes the
                        // same branch. For example, with sequenceA at 0 the step is 95, which is
                        // odd, so the reversed-index branch runs and sequenceB becomes 95.
                        int step = sequenceA + 95;
                        sequenceB = step % 128;
                        if (step % 2 == 0) {
                            decoded[keyDecoder.pos] = (char) (table[chars[(keyDecoder.length
                                    << 1) * keyDecoder.pos] - offset] >>> key);
                            try {
                                Object[] args = {keyDecoder, keyDecoder};
                                Object method = ReflectionCache.methods.get(952418247);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (59199
                                            - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                            View.combineMeasuredStates(0, 0) + 10))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(952418247, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        } else {
                            // Works like the byte path, except that offset is subtracted from each
                            // char before indexing the table.
                            decoded[keyDecoder.pos] = (char) (table[chars[keyDecoder.length
                                    - 1 - keyDecoder.pos] - offset] - key);
                            try {
                                Object[] args = {keyDecoder, keyDecoder};
                                Object method = ReflectionCache.methods.get(952418247);
                                if (method == null) {
                                    char classKey = (char) (59198 - android.os.Process.getGidForName(""));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(952418247, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    String text = new String(decoded);
                    // After the loop, sequenceA is reseeded from sequenceB. For example, a
                    // sequenceB of 95 gives a step of 144, which is even, so sequenceA becomes 16
                    // and the text is returned; an odd step would instead raise
                    // NullPointerException into the outer catch.
                    int step = sequenceB + 49;
                    sequenceA = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                // Int-array path, reached only when both flags are false.
                keyDecoder.length = codes.length;
                char[] decoded = new char[keyDecoder.length];
                keyDecoder.pos = 0;
                while (keyDecoder.pos < keyDecoder.length) {
                    // sequenceB is fixed during this loop, so the step has the same parity for
                    // every character; for example, the initial sequenceB of 1 gives 124, which is
                    // even.
                    int step = sequenceB + 123;
                    sequenceA = step % 128;
                    int next;
                    // Only the even branch advances pos; the odd branch divides by offset and
                    // leaves pos where it was.
                    if (step % 2 != 0) {
                        decoded[keyDecoder.pos] = (char) (table[codes[keyDecoder.length
                                - 1 - keyDecoder.pos] / offset] + key);
                        next = keyDecoder.pos;
                    } else {
                        decoded[keyDecoder.pos] = (char) (table[codes[keyDecoder.length
                                - 1 - keyDecoder.pos] - offset] - key);
                        next = keyDecoder.pos + 1;
                    }
                    keyDecoder.pos = next;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target method in
            // InvocationTargetException, so the cause, when present, is rethrown to surface the
            // original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow always throws; the throw keyword here only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    // Builds the name of the reflectively called method into out[0].
    private static void buildKeyString(short first, short second, int third, Object[] out) {
        // The arguments fix the shape of the output: third sets the start index into encodedBytes,
        // first sets the initial byte value, and second sets the result length to 1 - 4 * second.
        int index = 4 - third * 3;
        byte[] source = encodedBytes;
        int value = first * 2 + 100;
        int scaled = second * 4;
        byte[] result = new byte[1 - scaled];
        // The loop stops right after writing position last, which equals -4 * second.
        int last = 0 - scaled;
        int position;
        // With a null source, the start value becomes the index minus the value and the index
        // moves on by one; otherwise decoding starts unchanged at position 0.
        if (source == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the running value and then subtracts the next source byte from it, so
        // the first byte stored is the initial value itself.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into a char equal to
                // its unsigned value, from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte b = source[index];
            position++;
            index++;
            value = -b + value;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown without a
     * throws clause; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
