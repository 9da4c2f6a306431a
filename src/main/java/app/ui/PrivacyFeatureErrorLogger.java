/*
 * Logs failures of the privacy feature state lookup; ScamProtectionView passes INSTANCE as the
 * failure callback of its availability fold. invoke casts its argument to Exception, and logError
 * builds a tag with decodeString and a message prefixed with the use-case name, then passes
 * LogDumper.INSTANCE, the tag, the message and true to LogDumper.dispatch. decodeString rebuilds
 * text at run time, using two helper methods it finds through reflection and caches in
 * ReflectionCache.methods under fixed integer keys. initKeys runs in the static block before
 * INSTANCE exists, so keyLong is set before any decoding.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;


final class PrivacyFeatureErrorLogger extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 108;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final PrivacyFeatureErrorLogger INSTANCE;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * The key mixed into the permutation and into each per-character step of decodeString;
     * initKeys assigns it once.
     */
    private static long keyLong;

    // Decodes an obfuscated string literal into output[0].
    private static void decodeString(char[] values, int count, Object[] output) {
        try {
            int zero = 2 % 2;
            CharPermuter charPermuter = new CharPermuter();
            // The permuted array keeps four leading characters that act as a rolling key, so the
            // loop starts at index 4 and the final string leaves them out.
            char[] chars = CharPermuter.permute(keyLong ^ 0xd3c58eaa77c3cd70L, values, count);
            charPermuter.first = 4;
            int step = counterA + 45;
            counterB = step % 128;
            int parity = step % 2;
            // Each pass replaces chars[first] with a value computed from that character XORed with
            // chars[first % 4], the offset first - 4, and keyLong. Nothing else in this method
            // increments first; the loop depends on the second reflective call, which receives
            // charPermuter, to move it forward.
            while (charPermuter.first < chars.length) {
                charPermuter.second = charPermuter.first - 4;
                int current = charPermuter.first;
                long mixed = chars[charPermuter.first] ^ chars[charPermuter.first % 4];
                long offset = charPermuter.second;
                long key = keyLong;
                Throwable error;
                decoding: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Lookups are cached by integer key, so the class load and getMethod run
                        // only when the cache has no entry yet.
                        Object method = ReflectionCache.methods.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 4 - TextUtils.lastIndexOf("", '0'), 45 - Color.green(0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1481847977, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    chars[current] = charValue;
                    try {
                        Object[] args = {charPermuter, charPermuter};
                        Object method = ReflectionCache.methods.get(877268496);
                        if (method == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            int classKey = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(c, classKey,
                                    30 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte valueSeed = (byte) 0;
                            byte indexSeed = (byte) valueSeed;
                            Object[] name = new Object[1];
                            decodeLiteral(valueSeed, indexSeed, (byte) (indexSeed - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    int nextStep = counterB + 79;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflective invoke wraps a thrown exception in InvocationTargetException, so the
                // underlying cause is rethrown when present and the reflective error itself
                // otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key characters are skipped: a permuted array of 10 chars gives a 6-char
            // string built from indices 4 through 9.
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces lengthSeed * 2 + 1 bytes. It starts from a value derived from valueSeed and adds
     * successive entries of encodedBytes, and String(byte[], int) turns each byte into a char with
     * a zero high byte. With lengthSeed 0, as in decodeString, one byte is written and
     * encodedBytes is never read.
     */
    private static void decodeLiteral(short lengthSeed, byte valueSeed, byte indexSeed, Object[] output) {
        int index = indexSeed + 4;
        int value = 107 - valueSeed * 4;
        byte[] source = encodedBytes;
        int last = lengthSeed * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[index];
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = sequenceA + 25;
        sequenceB = step % 128;
        int parity = step % 2;
        // Any argument that is not an Exception fails here with ClassCastException.
        logError((Exception) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int nextStep = sequenceA + 97;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    private static void logError(Exception exc) {
        int zero = 2 % 2;
        int step = sequenceB + 83;
        sequenceA = step % 128;
        int parity = step % 2;
        // A null exception is rejected before any decoding or logging.
        Intrinsics.checkNotNullParameter(exc, "");
        char[] data = {};
        // Color.red(0) is (0 >> 16) & 0xFF, which is 0, so len is always 1.
        int len = 1 - Color.red(0);
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(data, len, decoded);
        // Interning returns the canonical String for the rebuilt tag, so repeated log calls share
        // one instance.
        String tag = ((String) decoded[0]).intern();
        String message = "observePrivacyFeatureStateUseCase error ".concat(String.valueOf(exc));
        // The assignment puts LogDumper.INSTANCE in args[0] and keeps the same reference, whose
        // identity hash is passed as the last dispatch argument.
        LogDumper logger = (LogDumper) (args[0] = LogDumper.INSTANCE);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger));
        int nextStep = sequenceB + 101;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static {
        // initKeys must run before INSTANCE is published so that keyLong is set before any call to
        // logError.
        initKeys();
        INSTANCE = new PrivacyFeatureErrorLogger();
        int step = sequenceB + 47;
        sequenceA = step % 128;
        int parity = step % 2;
    }

    PrivacyFeatureErrorLogger() {
        super(1);
    }

    static void initKeys() {
        keyLong = 2739159413380805299L;
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape without a throws
     * clause; the RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
