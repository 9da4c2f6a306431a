/*
 * Sends the user's two consent choices as JSON when run as a Callable. call first derives a log
 * tag through decode, then builds {"consent": {...}} from the constructor flags and passes it to
 * the JsonSink. decode transforms its input pair by pair over sixteen rounds. It calls helper
 * methods that it looks up by reflection and keeps in ReflectionCache.methodCache, so only the
 * first lookup for each cache key resolves a class. If building the JSON fails, the error goes to
 * Logger3 and the sink is not called.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

final class ConsentUploadTask implements Callable<Object> {
    /**
     * The four key chars are set only by initKeys, which runs from the static initializer. decode
     * therefore always sees them set, since call needs an instance and the class is initialized
     * first.
     */
    private static char key3;
    private static char key2;
    private static char key1;
    private static char key0;
    /**
     * Byte source for decodeName. Each byte read from it is added to a running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int SEED;
    // Counters mixed in by the obfuscator; their values never change the result.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Receives the finished payload exactly once per successful call.
     */
    private final JsonSink jsonSink;
    private final boolean productImprovement;
    /**
     * This one flag fills both the "tips" and the "offers" fields of the payload.
     */
    private final boolean tipsAndOffers;

    static {
        SEED = 190;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        initKeys();
        Color.alpha(0);
        int step = flowCounterB + 49;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    public ConsentUploadTask(
        JsonSink jsonSink,
        boolean productImprovement,
        boolean tipsAndOffers
    ) {
        this.jsonSink = jsonSink;
        this.productImprovement = productImprovement;
        this.tipsAndOffers = tipsAndOffers;
    }

    @Override
    public Object call() {
        int unused = 2 % 2;
        char[] encodedTag = {};
        // For key repeat delays below 65536 ms the shift yields 0, so the length is 31.
        int tagLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31;
        Object[] decodedTag = new Object[1];
        decode(encodedTag, tagLength, decodedTag);
        String tag = ((String) decodedTag[0]).intern();

        try {
            JSONObject payload = new JSONObject();
            payload.put("consent", buildConsentPayload());

            // Reached only after every put has succeeded, so the sink never sees a half-built
            // object.
            this.jsonSink.accept(payload);
        } catch (JSONException e) {
            // The message and the stack trace are logged as two separate entries. Both are
            // discarded unless Logger3.setDelegate has installed a real delegate.
            Logger3.error(tag, e.toString());
            Logger3.error(tag, Log.getStackTraceString(e));
            return null;
        }

        int step = flowCounterA + 63;
        flowCounterB = step % 128;
        int parity = step % 2;
        return null;
    }

    private JSONObject buildConsentPayload() throws JSONException {
        JSONObject consent = 2 % 2 != 0 ? new JSONObject() : new JSONObject();
        consent.put("product_improvement", this.productImprovement);
        consent.put("tips", this.tipsAndOffers);
        // "tips" and "offers" always carry the same value, because both read tipsAndOffers.
        consent.put("offers", this.tipsAndOffers);
        int step = flowCounterB + 115;
        flowCounterA = step % 128;
        int parity = step % 2;
        return consent;
    }

    // Decodes an obfuscated string two chars at a time; the cipher rounds and the
    // cursor advance run through reflectively resolved helpers.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Has the same length as the input. Only the first length chars end up in the result
            // string.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int step = decodeCounterA + 59;
            decodeCounterB = step % 128;
            int parity = step % 2;
            while (cursor.index < encoded.length) {
                int pairStep = decodeCounterB + 31;
                decodeCounterA = pairStep % 128;
                int pairParity = pairStep % 2;
                int sum = 58224;
                // When the parity is odd, only pair[1] is loaded and pair[0] keeps the previous
                // value. When it is even, both chars come from two consecutive input positions, so
                // the input length must be even or index + 1 runs past the end.
                if (pairParity != 0) {
                    pair[1] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index];
                } else {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                }

                // Each of the sixteen rounds updates pair[1] from pair[0], then updates pair[0]
                // from the new pair[1]. Both use the current sum.
                for (int round = 0; round < 16; round++) {
                    int roundStep = decodeCounterB + 29;
                    decodeCounterA = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char high = pair[1];
                    char low = pair[0];
                    // Java's + binds tighter than ^, so this is (low + sum) ^ ((low << 4) +
                    // keyTerm). The key term is key0 XORed with the long constant and then
                    // narrowed to char.
                    int mixedLow = low + sum ^ (low << 4) + (char) (int) (key0 ^ 0x2c312e6820adf8b7L);
                    int shiftedLow = low >>> 5;
                    char highKey = key1;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) highKey;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) high;
                        // The helper is cached under a fixed int key. Both half-rounds use the
                        // same key, so whichever one runs first resolves the class and stores the
                        // Method for the other.
                        Object method = ReflectionCache.methodCache.get(-560339036);
                        if (method == null) {
                            char classKey = (char) (Color.blue(0) + 59199);
                            // The shift gives 0 for long-press timeouts below 65536 ms, making the
                            // offset 5. The sign of the scroll friction then adds -1, 0 or 1 to 9.
                            int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, method);
                        }
                        newHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failed reflective call wraps the helper's exception, so the cause is
                        // rethrown when present. The caller then sees the helper's own exception
                        // rather than the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newHigh;

                    char currentLow = pair[0];
                    int mixedHigh = newHigh + sum ^ (newHigh << 4) + (char) (int) (key2 ^ 0x2c312e6820adf8b7L);
                    int shiftedHigh = newHigh >>> 5;
                    char lowKey = key3;
                    char newLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) lowKey;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) currentLow;
                        Object method = ReflectionCache.methodCache.get(-560339036);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 59199),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 10))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, method);
                        }
                        newLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLow;
                    // sum works in int and is not masked. Starting from 58224, it becomes 17721
                    // after the first round and -22782 after the second.
                    sum -= 40503;
                }

                // Both transformed chars are written back at the positions they were read from.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                try {
                    // The cursor is passed as both arguments. The helper must advance
                    // cursor.index, because the while loop only ends once the index reaches the
                    // input length.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1714711670);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cursorClass = (Class) ReflectionCache.resolveClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                6
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                TextUtils.indexOf("", "", 0, 0) + 35);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        // The advance helper is found by a name that decodeName builds, taking two
                        // Object parameters. It is cached under a second key.
                        method = cursorClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1714711670, method);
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
            // The result goes out through the array parameter because the method returns void.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves the method undeclared through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeys() {
        key3 = '\u6e96';
        key0 = '\u482e';
        key1 = '\u5127';
        key2 = '\ub562';
    }

    private static void decodeName(byte first, int count, byte second, Object[] result) {
        // Builds last + 1 bytes. The first byte is the start value, and each later byte adds the
        // next NAME_DATA entry to the running value, with index advancing before each read.
        int index = 3 - first * 2;
        int value = 99 - second * 4;
        int last = count * 2;
        byte[] source = NAME_DATA;
        byte[] bytes = new byte[last + 1];
        int position;
        // A null source shifts the start value by last. In the shown call last is 0, so the loop
        // returns after writing one byte and never reads the source.
        if (source == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char's high byte to 0, so each byte becomes a
                // char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[index];
        }
    }

    /**
     * Callers infer T as RuntimeException, which lets a checked Throwable pass without a throws
     * clause. The method never returns, and its return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
