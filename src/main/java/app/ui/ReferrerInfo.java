/*
 * Builds a JSON object of referrer parameters when constructed and hands it out through getParams.
 * The constructor turns a null source into an empty string, then fillParams writes the entries; a
 * JSONException there is logged with text produced by decode. decode turns a slice of encodedChars
 * into a String by calling helper methods found through reflection and cached in
 * ReflectionCache.methodCache, with some helper names built by decodeName. The static initializer
 * runs initDecodeTables first, because decode reads encodedChars and decodeKey.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReferrerInfo {
    private static long decodeKey;
    private static char[] encodedChars;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE;
    // Counters only feed parity checks that never hold.
    private static int decodeRound;
    private static int decodeMark;
    private static int callRound;
    private static int callMark;
    /**
     * Created once per instance and never replaced, so every getParams call returns this same
     * object.
     */
    private final JSONObject params;

    static {
        NAME_BASE = 114;
        decodeRound = 0;
        decodeMark = 1;
        callRound = 0;
        callMark = 1;
        initDecodeTables();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getLongPressTimeout();
        AndroidCharacter.getMirror('0');
        int round = callRound + 87;
        callMark = round % 128;
        int parity = round % 2;
    }

    public ReferrerInfo(String referrer, String source) {
        this.params = new JSONObject();
        // Replacing null here means fillParams always receives a non-null source from this
        // constructor.
        if (source == null) {
            int nullRound = callRound + 99;
            callMark = nullRound % 128;
            int nullParity = nullRound % 2;
            int unused = 2 % 2;
            source = "";
        }
        fillParams(referrer, source);
        int round = callRound + 117;
        callMark = round % 128;
        int parity = round % 2;
    }

    // Decodes length chars of encodedChars from offset through reflectively resolved helper methods.
    private static void decode(int length, int offset, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            // The loop counter lives in this object rather than a local because the reflective
            // advance helper receives it and changes its index.
            IndexValue position = new IndexValue();
            long[] decoded = new long[length];
            position.index = 0;
            // decode itself never increments position.index; this loop only ends because the
            // advance helper invoked below moves it forward.
            while (position.index < length) {
                int round = decodeRound + 33;
                decodeMark = round % 128;
                int parity = round % 2;
                int current = position.index;
                // Reads from offset onward, so offset plus length must stay within encodedChars or
                // this throws ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + position.index];
                try {
                    Object[] charArgs = {(int) encoded};
                    // Each helper is looked up once and stored under a fixed key, so later
                    // characters and later decode calls reuse the cached Method.
                    Object charMethod = ReflectionCache.methodCache.get(1874239190);
                    if (charMethod == null) {
                        charMethod = ((Class) ReflectionCache.loadClass((char) (59199
                                - (KeyEvent.getMaxKeyCode() >> 16)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5, 9 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, charMethod);
                    }
                    // Passing null as the receiver means the helper must be static.
                    long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                    long index = position.index;
                    long seed = decodeKey;
                    // Each output value depends on the encoded char, its position, decodeKey and
                    // the key argument, in that argument order.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = index;
                    mixArgs[0] = charValue;
                    Object mixMethod = ReflectionCache.methodCache.get(1708663256);
                    if (mixMethod == null) {
                        char classKey = (char) (16281 - View.MeasureSpec.getMode(0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class mixClass = (Class) ReflectionCache.loadClass(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                25 - View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        // With both factors zero decodeName builds a one-byte name, which becomes
                        // the name of the four-argument helper.
                        decodeName(zero, zero, (byte) (zero + 1), name);
                        mixMethod = mixClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, mixMethod);
                    }
                    long mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    decoded[current] = mixed;
                    // The same object is passed twice, so the helper reads and writes the one
                    // index.
                    Object[] advanceArgs = {position, position};
                    Object advanceMethod = ReflectionCache.methodCache.get(-2146758634);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                + 1), 5 - (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 30);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, (byte) zero, name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the helper's exception directly.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A second pass is needed because the first only fills the long array; here each value
            // is narrowed to a char.
            char[] chars = new char[length];
            position.index = 0;
            while (position.index < length) {
                // The cast keeps only the low 16 bits of each long.
                chars[position.index] = (char) (int) decoded[position.index];
                try {
                    Object[] advanceArgs = {position, position};
                    Object advanceMethod = ReflectionCache.methodCache.get(-2146758634);
                    if (advanceMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                TextUtils.indexOf("", '0', 0) + 31);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, (byte) zero, name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int round = decodeMark + 67;
                decodeRound = round % 128;
                int parity = round % 2;
            }
            // The result goes back through out[0] because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves decode unchanged through sneakyThrow rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the constructor, source is never null here, so campaign and medium stay null and
     * only origin and referrer_url are written.
     */
    private void fillParams(String referrer, String source) {
        int unused = 2 % 2;
        int round = callRound + 87;
        callMark = round % 128;
        if (round % 2 == 0) {
            int never = 0 / 0;
        }
        try {
            // A null referrer is stored as an empty string, so origin is always present.
            if (referrer == null) {
                referrer = "";
            }
            String campaign;
            if (source == null) {
                campaign = "";
            } else {
                campaign = null;
            }
            String medium = campaign;
            // JSONObject.put replaces any earlier value under the same key.
            this.params.put("origin", referrer);
            if (campaign != null) {
                int sourceRound = callRound + 45;
                callMark = sourceRound % 128;
                int sourceParity = sourceRound % 2;
                this.params.put("source", campaign);
                if (sourceParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            if (campaign != null) {
                this.params.put("campaign", campaign);
            }
            if (medium != null) {
                int mediumRound = callMark + 23;
                callRound = mediumRound % 128;
                int mediumParity = mediumRound % 2;
                this.params.put("medium", medium);
                if (mediumParity != 0) {
                    throw null;
                }
            }
            // Holds the source string the constructor passed in.
            if (source != null) {
                this.params.put("referrer_url", source);
            }
        } catch (JSONException e) {
            // Logs twice through Logger3.error: first the exception's toString, then its full
            // stack trace from Log.getStackTraceString, each paired with interned text from
            // decode.
            Object[] objArr = new Object[1];
            decode(22 - View.MeasureSpec.getSize(0), (android.os.Process.getThreadPriority(0) + 20) >> 6, (char) (41169 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), objArr);
            Logger3.error(((String) objArr[0]).intern(), e.toString());
            objArr = new Object[1];
            decode(22 - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.getTrimmedLength(""), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41170), objArr);
            Logger3.error(((String) objArr[0]).intern(), Log.getStackTraceString(e));
        }
    }

    /**
     * Runs from the static initializer before any decode call, since decode reads both fields.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -8150768181594950879L;
    }

    /**
     * Returns the live object, not a copy, so changes made by a caller show up on later calls.
     */
    final JSONObject getParams() {
        int unused = 2 % 2;
        int round = callRound + 67;
        int mark = round % 128;
        callMark = mark;
        if (round % 2 == 0) {
            throw null;
        }
        JSONObject params = this.params;
        mark += 53;
        callRound = mark % 128;
        if (mark % 2 != 0) {
            int never = 3 / 0;
        }
        return params;
    }

    // Decodes a reflective method name from NAME_DATA.
    private static void decodeName(byte lengthFactor, byte offsetFactor, int seed, Object[] out) {
        byte[] data = NAME_DATA;
        // Example with both factors zero: position is 4, scaled is 0, result has length 1 and last
        // is 0, so the loop stores one byte from seed and returns before reading data.
        int value = seed * 2 + 113;
        int position = 4 - offsetFactor * 4;
        int scaled = lengthFactor * 4;
        // The name length is one plus the number of deltas to apply from data.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // Each later byte is the previous value minus the next byte of data.
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each byte maps to a char
                // from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
