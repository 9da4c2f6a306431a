/*
 * Turns telemetry records into JSON. MetricSample holds a named double over a period, and
 * AnalyticsEvent holds a named map together with its creation time. When putting a field fails,
 * toJson builds two log tags with a private decodeChars and sends the exception text and its stack
 * trace through Logger3. Both decoders run per-character loops whose steps are static methods
 * found by reflection through ReflectionCache.resolveClass. Those methods are stored in
 * ReflectionCache.methodCache under fixed integer keys, so each one is looked up once. Exceptions
 * from the steps are unwrapped and rethrown without a checked-exception wrapper by sneakyThrow.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class Telemetry {

    /**
     * Named metric reading, with a double value measured between periodStart and periodEnd.
     */
    public static final class MetricSample {
        private final static byte[] keyBytes = new byte[]{};
        private final static int keyLength = 15;
        private static long maskLong;
        private static char maskChar;
        private static int maskInt;
        private static int stateA = 0;
        private static int stateB = 1;
        private static int counterA = 0;
        private static int counterB = 1;
        private long periodStart;
        private String name;
        private long periodEnd;
        private double value;

        static {
            // decodeChars reads maskLong, maskInt and maskChar, so initMasks runs first in the
            // static initializer.
            initMasks();
            PointF.length(0.0F, 0.0F);
            KeyEvent.getMaxKeyCode();
            int next = counterA + 27;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
        }

        public final JSONObject toJson() {
            JSONObject json = new JSONObject();
            // JSONObject.put rejects a NaN or infinite double with JSONException. That makes the
            // value field the one that can lead into the logging branch.
            try {
                json.put("name", name);
                json.put("value", value);
                json.put("period_start", periodStart);
                json.put("period_end", periodEnd);
            } catch (JSONException e) {
                Object[] tagOut = new Object[1];
                decodeChars(new char[]{}, 1501662711 + KeyEvent.getDeadChar(0, 0),
                        new char[]{}, (char) (14639 - ExpandableListView.getPackedPositionType(0L)),
                        new char[]{}, tagOut);
                // The decoded tag is interned before it is used as a log tag. The second decode
                // builds the tag for the stack-trace line.
                Logger3.info(((String) tagOut[0]).intern(), e.toString());
                Object[] traceTagOut = new Object[1];
                decodeChars(new char[]{}, 1501662710 - TextUtils.lastIndexOf("", '0', 0),
                        new char[]{}, (char) (14639 - TextUtils.getOffsetAfter("", 0)),
                        new char[]{}, traceTagOut);
                Logger3.info(((String) traceTagOut[0]).intern(), Log.getStackTraceString(e));
            }
            int next = counterB + 1;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return json;
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeChars(char[] data, int init, char[] key, char mult, char[] mask, Object[] out) {
            try {
                CipherState state = new CipherState();
                // Key and data are copied, so the loop can rewrite them without touching the
                // caller's arrays. The key needs at least one element and the data at least three
                // before the loop starts.
                char[] keyCopy = new char[key.length];
                char[] dataCopy = new char[data.length];
                System.arraycopy(key, 0, keyCopy, 0, key.length);
                System.arraycopy(data, 0, dataCopy, 0, data.length);
                keyCopy[0] ^= mult;
                dataCopy[2] += (char) init;
                char[] result = new char[mask.length];
                state.position = 0;
                int step = stateA + 119;
                stateB = step % 128;
                // Each pass writes one output char, so mask's length fixes the output length.
                // state.position is the shared cursor that the reflective steps receive through
                // state.
                while (state.position < mask.length) {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] sourceArgs = {state};
                        // The first two steps take the state and return the source index into the
                        // data and the target index into the key. On a cache miss the class and
                        // method are resolved and then stored, so later passes and later calls
                        // skip the lookup.
                        Object sourceMethod = ReflectionCache.methodCache.get(1010813656);
                        if (sourceMethod == null) {
                            sourceMethod = ((Class) ReflectionCache.resolveClass(
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    5 - TextUtils.getOffsetBefore("", 0),
                                    MotionEvent.axisFromString("") + 16)).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1010813656, sourceMethod);
                        }
                        sourceIndex = (Integer) ((Method) sourceMethod).invoke(null, sourceArgs);
                        Object[] targetArgs = {state};
                        Object targetMethod = ReflectionCache.methodCache.get(-1778000357);
                        if (targetMethod == null) {
                            char classSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int classOffset = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class targetClass = (Class) ReflectionCache.resolveClass(classSeed, classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            targetMethod = targetClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(-1778000357, targetMethod);
                        }
                        targetIndex = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key index cycles over the first four key chars, so position 5 uses
                    // keyCopy[1]. The char is widened to int before it is multiplied by 32718.
                    int keyProduct = keyCopy[state.position % 4] * 32718;
                    char dataChar = dataCopy[sourceIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) dataChar;
                        mixArgs[1] = keyProduct;
                        mixArgs[0] = state;
                        // The third step gets the state, the key product and the source data char,
                        // and returns nothing. It can act only through state, whose value field is
                        // read after the fourth step.
                        Object mixMethod = ReflectionCache.methodCache.get(1911966585);
                        if (mixMethod == null) {
                            char classSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            mixMethod = ((Class) ReflectionCache.resolveClass(classSeed,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                    14 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1911966585, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fourth step combines the target key char's product with the source data
                    // char into a new char. That char is stored at targetIndex in the data copy,
                    // so later passes see the updated data.
                    int targetProduct = keyCopy[targetIndex] * 32718;
                    char sourceChar = dataCopy[sourceIndex];
                    char mixedChar;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) sourceChar;
                        combineArgs[0] = targetProduct;
                        Object combineMethod = ReflectionCache.methodCache.get(28378059);
                        if (combineMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            combineMethod = ((Class) ReflectionCache.resolveClass(
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                    5 - Color.argb(0, 0, 0, 0),
                                    TextUtils.getCapsMode("", 0, 0) + 5)).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(28378059, combineMethod);
                        }
                        mixedChar = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dataCopy[targetIndex] = mixedChar;
                    // The key slot takes state.value as the steps left it. That char is XORed with
                    // the mask char and with three terms derived from the static masks, which are
                    // the same at every position, to form the output char.
                    keyCopy[targetIndex] = state.value;
                    result[state.position] = (char) (int) (keyCopy[targetIndex] ^ mask[state.position]
                            ^ (maskLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (maskInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (maskChar ^ 0x63e4a3cd4a105a20L));
                    state.position++;
                }
                String decoded = new String(result);
                int finish = stateA + 21;
                stateB = finish % 128;
                // A static void method hands back its result through the one-element out array.
                out[0] = decoded;
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        static void initMasks() {
            maskLong = 7198058206551104032L;
            maskInt = 1242585632;
            maskChar = '\ud938';
        }

        // Builds a string from the key table into out[0].
        private static void decodeBytes(short count, int offset, int start, Object[] out) {
            byte[] bytes = keyBytes;
            // The output is count*4+1 bytes long. The first byte is start*2+102, and each later
            // byte adds the table byte at offset*2+4 onward. With all arguments zero, as in
            // decodeChars, the length is 1, so the loop stores one byte and returns before it
            // reads the table.
            int length = count * 4 + 1;
            int position = offset * 2 + 4;
            int current = start * 2 + 102;
            byte[] buffer = new byte[length];
            int index;
            if (bytes == null) {
                current = position + length;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                buffer[index] = (byte) current;
                if (next == length) {
                    // String(byte[], int hibyte) builds each char from one byte, with the given
                    // high byte of 0.
                    out[0] = new String(buffer, 0);
                    return;
                }
                current += bytes[position];
                position++;
                index = next;
            }
        }

        /**
         * The cast to T is erased at run time, so thrown leaves unchanged even when it is a
         * checked exception. The RuntimeException return type lets callers write throw
         * sneakyThrow(...) so the compiler sees that the path ends.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Named event whose values come from a map, stamped with its creation time.
     */
    public static final class AnalyticsEvent {
        private static long keyLong;
        private final static byte[] keyBytes = new byte[]{};
        private final static int keyLength = 111;
        private static int stateA = 0;
        private static int stateB = 1;
        private static int counterA = 0;
        private static int counterB = 1;
        private final String name;
        private final JSONObject value;
        private final long timestamp;

        static {
            // keyLong must be set before decodeChars XORs it into the permutation key.
            initKey();
            AudioTrack.getMinVolume();
            int next = counterA + 109;
            counterB = next % 128;
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeChars(char[] data, int offset, Object[] out) {
            try {
                CharPermuter permuter = new CharPermuter();
                // CharPermuter.permute, keyed by keyLong XORed with a constant, yields the working
                // chars. The first four serve only as a rolling key and are left out of the
                // output.
                char[] chars = CharPermuter.permute(keyLong ^ 0xd3c58eaa77c3cd70L, data, offset);
                permuter.first = 4;
                int step = stateB + 81;
                stateA = step % 128;
                // The loop never advances permuter.first itself. Progress depends on the second
                // reflective step, which receives the permuter as both of its arguments.
                while (permuter.first < chars.length) {
                    int loopStep = stateB + 75;
                    stateA = loopStep % 128;
                    permuter.second = permuter.first - 4;
                    int position = permuter.first;
                    // Each char is XORed with one of the first four; position 6 pairs with
                    // chars[2]. It is then passed, with position minus 4 and the raw key, to a
                    // step whose returned char overwrites it in place.
                    long mixed = chars[permuter.first] ^ chars[permuter.first % 4];
                    long base = permuter.second;
                    long key = keyLong;
                    char decodedChar;
                    try {
                        Object[] tuple = new Object[3];
                        tuple[2] = key;
                        tuple[1] = base;
                        tuple[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    5 - View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 45))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1481847977, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, tuple);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] tuple2 = {permuter, permuter};
                        Object method2 = ReflectionCache.methodCache.get(877268496);
                        if (method2 == null) {
                            Class cls = (Class) ReflectionCache.resolveClass((char) Color.blue(0),
                                    5 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 31);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method2 = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(877268496, method2);
                        }
                        ((Method) method2).invoke(null, tuple2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The four leading key chars are skipped, so ten working chars give a six-char
                // string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public AnalyticsEvent(String name, Map value) {
            // The timestamp is the wall-clock time in milliseconds when the event is created, not
            // when it is serialized.
            this(name, value, System.currentTimeMillis());
        }

        private AnalyticsEvent(String name, Map value, long time) {
            this.name = name;
            // The map becomes a JSONObject here, so toJson nests it as an object under "value".
            this.value = new JSONObject(value);
            this.timestamp = time;
        }

        public final JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("name", name);
                json.put("value", value);
                json.put("timestamp", timestamp);
                int next = counterA + 107;
                counterB = next % 128;
            } catch (JSONException e) {
                Object[] tagOut = new Object[1];
                // As in MetricSample, one decoded tag goes with the exception text and one with
                // the stack trace.
                decodeChars(new char[]{}, 1 - View.MeasureSpec.makeMeasureSpec(0, 0), tagOut);
                Logger3.info(((String) tagOut[0]).intern(), e.toString());
                Object[] traceTagOut = new Object[1];
                decodeChars(new char[]{}, 1 - Color.argb(0, 0, 0, 0), traceTagOut);
                Logger3.info(((String) traceTagOut[0]).intern(), Log.getStackTraceString(e));
            }
            int next = counterB + 79;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return json;
        }

        static void initKey() {
            keyLong = 2506349796337452315L;
        }

        // Builds a string from the key table into out[0].
        private static void decodeBytes(byte start, int offset, byte count, Object[] out) {
            // The output is 1-count*2 bytes long and starts from start*2+107. Position begins at
            // 3-offset*2 and is advanced before each table read. With zero arguments the length is
            // 1, so only that first byte is written and the method returns before reading the
            // table.
            int current = start * 2 + 107;
            int length = 1 - count * 2;
            byte[] bytes = keyBytes;
            int position = 3 - offset * 2;
            byte[] buffer = new byte[length];
            int index;
            if (bytes == null) {
                current = length + position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                buffer[index] = (byte) current;
                index++;
                position++;
                if (index == length) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                current += bytes[position];
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
