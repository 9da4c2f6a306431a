/*
 * Wraps a JSON payload in a new object that holds a "version" string and a deep copy of the
 * payload, and hands that object out through getData. When building fails, the log tags are made
 * at run time by decode. decode turns a slice of encodedChars into a string through methods found
 * by reflection, cached in ReflectionCache.methodCache and named by decodeName. The static
 * initializer must run initTables before any decode, because decode reads encodedChars and
 * decodeKey. The counter fields are stepped modulo 128 on several paths, and getData is the only
 * place that branches on one.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseEnvelope {
    /**
     * Passed as the third argument of the per-character reflective call in decode; set by
     * initTables.
     */
    private static long decodeKey;
    /**
     * Source characters for decode, which reads length entries starting at offset, so offset +
     * length must stay within the array.
     */
    private static char[] encodedChars;
    /**
     * Byte table read by decodeName; each byte read is subtracted from the running value.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int nameSeed;
    // Obfuscation counters, only used for parity checks
    private static int decodeCount;
    private static int decodeCountSeed;
    private static int accessCount;
    private static int accessCountSeed;

    /**
     * Built once in the constructor; getData returns this same mutable instance, not a copy.
     */
    private final JSONObject data;

    static {
        nameSeed = 24;
        decodeCount = 0;
        decodeCountSeed = 1;
        accessCount = 0;
        accessCountSeed = 1;
        // initTables must run here, before any constructor can reach decode, because decode reads
        // the tables it fills.
        initTables();
        PointF.length(0.0F, 0.0F);
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionChild(0L);
        // With accessCountSeed at 1, step is 10, so accessCount becomes 10.
        int step = accessCountSeed + 9;
        accessCount = step % 128;
        int parity = step % 2;
    }

    /**
     * Copies data by serialising it with toString and parsing the text back, so later edits to the
     * caller's object do not show in the envelope. A null data throws NullPointerException from
     * data.toString(), and the JSONException handler does not catch that.
     */
    public ResponseEnvelope(String version, JSONObject data) {
        this.data = new JSONObject();
        try {
            this.data.put("version", version);
            this.data.put("data", new JSONObject(data.toString()));
            return;
        } catch (JSONException err) {
            // These three values are passed to decode unchanged and select the slice of
            // encodedChars that forms the first tag.
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
            int offset = Color.argb(0, 0, 0, 0);
            char key = (char) View.resolveSizeAndState(0, 0, 0);
            Object[] tag = new Object[1];
            decode(length, offset, key, tag);
            Logger3.error(((String) tag[0]).intern(), err.toString());
            float complexToFloat = TypedValue.complexToFloat(0);
            // The sign of a float, giving -1, 0 or 1, is added to 16 to form the length of the
            // second tag.
            int length1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
            float minVolume = AudioTrack.getMinVolume();
            int offset1 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char key1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] tag1 = new Object[1];
            decode(length1, offset1, key1, tag1);
            Logger3.error(((String) tag1[0]).intern(), Log.getStackTraceString(err));
            return;
        }
    }

    // Decodes a string from the encoded char table through reflectively looked-up helpers
    private static void decode(int length, int offset, char key, Object[] out) {
        // Works in two passes. The first fills values with one number per position from two
        // reflective calls. The second narrows each number to a char and stores the resulting
        // string in out[0].
        try {
            int unused = 2 % 2;
            Counter counter = new Counter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once counter.index reaches length; index is then reset to 0
                // for the copying pass.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    int step = decodeCountSeed + 35;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (counter.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            // counter.index is changed only by the reflected method that receives
                            // counter twice, since neither loop here increments it. Each loop
                            // therefore ends only when that method moves the index to length.
                            Object[] args = {counter, counter};
                            // Methods are looked up once per key and kept in
                            // ReflectionCache.methodCache; the block below runs only when the
                            // cache misses.
                            Object method = ReflectionCache.methodCache.get(-2146758634);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.findClass((char) KeyEvent.normalizeMetaState(0),
                                        View.resolveSize(0, 0) + 5,
                                        30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte seed = (byte) 1;
                                byte start = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeName(seed, start, (byte) (start + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure, including a target's own exception wrapped by
                            // Method.invoke, leaves the loop with error set.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // With decodeCount at 0, decodeCountSeed becomes 95.
                int step = decodeCount + 95;
                decodeCountSeed = step % 128;
                int parity = step % 2;
                int index = counter.index;
                // An offset or length beyond encodedChars throws ArrayIndexOutOfBoundsException,
                // which the outer catch passes on unchanged.
                char encoded = encodedChars[offset + counter.index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(1874239190);
                    if (method == null) {
                        char classKey = (char) (Color.argb(0, 0, 0, 0) + 59199);
                        int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.findClass(classKey, classOffset,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = counter.index;
                long keyValue = ResponseEnvelope.decodeKey;
                long decoded;
                try {
                    // The arguments are the mapped value, the position, decodeKey and key, in the
                    // order that matches the long, long, long, int signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = value;
                    Object method = ReflectionCache.methodCache.get(1708663256);
                    if (method == null) {
                        char classKey = (char) (16281 - TextUtils.getCapsMode("", 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.findClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                Gravity.getAbsoluteGravity(0, 0) + 25);
                        byte seed = (byte) 0;
                        byte start = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, start, (byte) (start + 1), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.findClass(classKey, classOffset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29);
                        byte seed = (byte) 1;
                        byte start = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeName(seed, start, (byte) (start + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a target's exception, so its cause is thrown when present to
            // surface the original error; otherwise error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave decode without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the two tables that decode reads; the static initializer calls it.
     */
    static void initTables() {
        encodedChars = new char[] {};
        decodeKey = -6571007547723838063L;
    }

    /**
     * With accessCountSeed still at its initial 1, check is 116, which is even, so the stored
     * object is returned rather than the odd branch being taken.
     */
    final JSONObject getData() {
        int unused = 2 % 2;
        int seed = ResponseEnvelope.accessCountSeed;
        int step = seed + 95;
        accessCount = step % 128;
        int parity = step % 2;
        JSONObject data = this.data;
        int check = seed + 115;
        accessCount = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return data;
    }

    /**
     * Builds count * 4 + 1 bytes. The first is 115 - 2 * seed, and each next one is the previous
     * minus table[position], where position starts at start + 4 and rises by one per byte.
     * String(bytes, 0) maps each byte, read as unsigned, to one char. Both callers pass count 0,
     * so size is 1 and the loop returns before reading the table.
     */
    private static void decodeName(byte seed, byte start, byte count, Object[] out) {
        int value = 115 - seed * 2;
        byte[] table = encodedNameBytes;
        int position = start + 4;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value += -size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (nextIndex == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            index = nextIndex;
        }
    }

    /**
     * The generic cast is erased, so the throwable leaves unchanged whatever its checked type. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), which marks the path
     * as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
