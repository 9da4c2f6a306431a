/*
 * Failure handler that the error observer in VpnErrorController passes to ResultKt.fold. invoke
 * casts its argument to Exception and hands it to logUnhandled, which decodes a log tag and sends
 * a fixed message through LogDumper.dispatch. decode rebuilds each character from copies of its
 * seed and key arrays, using methods it finds by reflection and caches in ReflectionCache.METHODS.
 * decodeMethodName rebuilds such a method name from KEY. The static initializer runs initKeys
 * before INSTANCE exists, because every character decode produces is XORed with keyLong, keyInt
 * and keyChar.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class UnhandledErrorLogger extends Lambda implements Function1 {
    /**
     * keyInt, keyLong and keyChar are set once by initKeys, and all three are folded into each
     * character that decode writes.
     */
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    /**
     * Table of byte steps that decodeMethodName adds, one by one, to a running value; decode also
     * reads its fourth entry to build that method's arguments.
     */
    private static final byte[] KEY = {};
    private static final int KEY_SEED;
    // Flow counters: the "even" ones always hold even values, the "odd" ones odd values.
    private static int decodeEvenCounter;
    private static int decodeOddCounter;
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Shared stateless instance; the error observer passes this same object to every fold.
     */
    public static final UnhandledErrorLogger INSTANCE;

    static {
        KEY_SEED = 63;
        decodeEvenCounter = 0;
        decodeOddCounter = 1;
        evenCounter = 0;
        oddCounter = 1;
        // Runs before INSTANCE is built, so the XOR keys are in place before any call can reach
        // decode.
        initKeys();
        INSTANCE = new UnhandledErrorLogger();
        int step = evenCounter + 117;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] seed, int seedOffset, char[] keyChars, char keyMask, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // Per-call cursor: index is the output position, and value receives the key character
            // that the reflective calls produce.
            KeyStreamState state = new KeyStreamState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int seedLength = seed.length;
            char[] seeds = new char[seedLength];
            // Works on copies, so the caller's arrays stay unchanged when keys[0] and seeds[2] are
            // altered below. keyChars needs at least four entries, because it is indexed by index
            // % 4, and seed needs at least three.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(seed, 0, seeds, 0, seedLength);
            keys[0] ^= keyMask;
            seeds[2] += (char) seedOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // One character per pass. Two reflective calls pick the positions first and second
            // from state, a third updates state from a key and a seed character, and a fourth
            // yields a new seed character. The output is the updated key XORed with the encoded
            // character.
            while (state.index < length) {
                int step = decodeEvenCounter + 65;
                decodeOddCounter = step % 128;
                int parity = step % 2;
                Throwable error;
                decodeStep: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each Method is looked up once and cached under a fixed int key, so later
                        // characters and later calls skip the class lookup.
                        Object method = ReflectionCache.METHODS.get(1010813656);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0') + 6,
                                    15 - TextUtils.getTrimmedLength(""))).getMethod("", Object.class);
                            ReflectionCache.METHODS.put(1010813656, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.METHODS.get(-1778000357);
                        if (secondMethod == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                    Color.argb(0, 0, 0, 0) + 30);
                            byte keyByte = (byte) KEY[3];
                            byte nextByte = (byte) keyByte;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(keyByte, nextByte, (byte) nextByte, nameOut);
                            secondMethod = target.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.METHODS.put(-1778000357, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decodeStep;
                    }
                    // keys[index % 4] cycles through the first four keys; for example, output
                    // position 6 uses keys[2].
                    int mixed = keys[state.index % 4] * 32718;
                    char seedChar = seeds[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.METHODS.get(1911966585);
                        if (method == null) {
                            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int classOffset = (android.os.Process.myTid() >> 22) + 5;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.METHODS.put(1911966585, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decodeStep;
                    }
                    int secondMixed = keys[second] * 32718;
                    char secondSeed = seeds[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondSeed;
                        args[0] = secondMixed;
                        Object method = ReflectionCache.METHODS.get(28378059);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int classOffset = 5 - View.getDefaultSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.METHODS.put(28378059, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decodeStep;
                    }
                    // Writing back into the copies makes each later character depend on the ones
                    // before it, so characters have to be produced in order from index 0.
                    seeds[second] = charValue;
                    keys[second] = state.value;
                    int index = state.index;
                    char encodedChar = encoded[state.index];
                    // All three static key terms take part in every character; the cast to char
                    // keeps only the low 16 bits of the combined value.
                    decoded[index] = (char) (int) (keys[second] ^ encodedChar
                            ^ (UnhandledErrorLogger.keyLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (keyInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (keyChar ^ 0x63e4a3cd4a105a20L));
                    // decode advances the cursor itself here, unlike the loops in
                    // VpnErrorController.decode.
                    state.index++;
                    int nextStep = decodeEvenCounter + 79;
                    decodeOddCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // target's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A zero-length encoded array yields an empty string without any reflective call.
            out[0] = new String(decoded);
        } catch (Throwable e) {
            // rethrow lets checked throwables pass on without a throws clause on decode.
            throw rethrow(e);
        }
    }

    /**
     * ResultKt.fold calls this with the failure value. A non-Exception argument fails the cast
     * with ClassCastException before anything is logged, and the Unit result is what a Kotlin
     * Unit-returning function gives back.
     */
    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = oddCounter + 7;
        UnhandledErrorLogger.evenCounter = step % 128;
        int parity = step % 2;
        logUnhandled((Exception) value);
        Unit unit = Unit.INSTANCE;
        int nextStep = UnhandledErrorLogger.evenCounter + 121;
        oddCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * Rejects a null exception first, then decodes the tag, interns it and logs through
     * LogDumper.dispatch.
     */
    private static void logUnhandled(Exception e) {
        int zero = 2 % 2;
        int step = evenCounter + 111;
        oddCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(e, "");
        char[] seed = {};
        // The offset and mask handed to decode are computed from platform calls each time this
        // runs.
        int seedOffset = 1257732433 - ImageFormat.getBitsPerPixel(0);
        char[] keyChars = {};
        char keyMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 41814);
        char[] encoded = {};
        // Argument layout that dispatch receives: the LogDumper instance, the tag, the message and
        // a boolean flag, followed by two int constants and the logger's identity hash.
        Object[] logArgs = new Object[4];
        Object[] tagOut;
        Object[] tagResult = tagOut = new Object[1];
        decode(seed, seedOffset, keyChars, keyMask, encoded, tagOut);
        String tag = ((String) tagResult[0]).intern();
        Throwable error = e;
        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "Unhandled error";
        logArgs[3] = true;
        LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
        int nextStep = evenCounter + 125;
        oddCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the three XOR keys that decode applies to every character; the static initializer calls
     * this before the singleton exists.
     */
    static void initKeys() {
        keyLong = 7198058206551104032L;
        keyInt = -1291290343;
        keyChar = '\u5a20';
    }

    UnhandledErrorLogger() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    // Decodes the name of a reflectively called method into out[0].
    private static void decodeMethodName(byte first, byte second, int size, Object[] out) {
        // Builds size*2+1 bytes. The first byte is the starting value, and each next byte adds the
        // next KEY entry, read from keyIndex+1 onward; for example, size 1 gives three bytes using
        // two KEY entries.
        int keyIndex = 3 - second * 4;
        byte[] key = KEY;
        int value = 102 - first * 3;
        int last = size * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (key == null) {
            value = keyIndex + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            keyIndex++;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), so the name
                // holds only characters 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += key[keyIndex];
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e) to end a branch.
        throw (T) thrown;
    }
}
