/*
 * Provides a recursive JSON merge that reports whether the target changed, and a SHA-256 digest of
 * two joined strings built by formatting each hash byte. When the digest algorithm is missing, the
 * error is logged through Logger3 with tags rebuilt by decodeString. decodeString walks
 * encodedChars through three methods fetched by reflection and cached in ReflectionCache.methods,
 * and decodeName supplies those methods' names from nameBytes. The static initializer must run
 * first, because initDecodeTable fills encodedChars and decodeKey. The decodeState/decodeToggle
 * and branchState/branchToggle counters are shared by all calls and stepped modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

final class DigestHelper {
    /**
     * Passed with each character's position and the caller's key inside decodeString; only
     * initDecodeTable assigns it.
     */
    private static long decodeKey;
    /**
     * Source table for decodeString, read at offset plus index, so offset + length must stay
     * within its bounds.
     */
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Read by decodeString to choose a branch from the parity of decodeState plus a constant; in
     * this class only the static initializer assigns it.
     */
    private static int decodeState;
    private static int decodeToggle;
    /**
     * Stepped together with branchToggle by mergeJson and digest, each sum reduced modulo 128; the
     * values those methods return do not depend on them.
     */
    private static int branchState;
    private static int branchToggle;

    static {
        nameSeed = 47;
        decodeState = 0;
        decodeToggle = 1;
        branchState = 0;
        branchToggle = 1;
        // Must run before any decoding, since decodeString reads the encodedChars and decodeKey
        // that initDecodeTable assigns.
        initDecodeTable();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionChild(0L);
        // With branchToggle at 1, i is 60 and even, so branchState becomes 60 and the throwing
        // branch is skipped.
        int i = branchToggle + 59;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Copies keys of source into target, recursing into nested objects; existing plain values
    // are replaced only when overwrite is set. Returns whether target was changed.
    public static boolean mergeJson(JSONObject source, JSONObject target, boolean overwrite) throws JSONException {
        try {
            int i = 2 % 2;
            Iterator<String> keys = source.keys();
            int i1 = branchState + 97;
            branchToggle = i1 % 128;
            int i2 = i1 % 2;
            // Example: source {a:1, b:{c:2}}, target {a:5, b:{}}, overwrite false: a stays 5, b
            // recurses and adds c, so the call returns true.
            boolean changed = false;
            while (keys.hasNext()) {
                String next = keys.next();
                Object obj = source.get(next);
                // Keys absent from target are stored by reference, so a nested source object
                // becomes shared with target rather than copied.
                if (!target.has(next)) {
                    target.put(next, obj);
                } else if (obj instanceof JSONObject) {
                    int i3 = branchToggle + 29;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    // A change in the child marks this level changed; an unchanged child leaves
                    // the flag as it was.
                    if (!mergeJson((JSONObject) obj, target.getJSONObject(next), overwrite) && !changed) {
                        continue;
                    }
                } else {
                    // Covers plain source values, whether target's value is plain or an object;
                    // either is replaced only when overwrite is set, and the replacement counts as
                    // a change even if the values were equal.
                    if (!overwrite) {
                        continue;
                    }
                    int i3 = branchState + 45;
                    branchToggle = i3 % 128;
                    int i4 = i3 % 2;
                    target.put(next, obj);
                }
                changed = true;
            }
            int i3 = branchState + 83;
            branchToggle = i3 % 128;
            int i4 = i3 % 2;
            return changed;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the same JSONException or
            // runtime exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the character table through reflectively loaded helpers.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int i = 2 % 2;
            // state.index is the shared cursor; both loops advance it only through the
            // reflectively invoked method, which receives state as both arguments.
            DecodeState state = new DecodeState();
            // Holds one long per output character until the second loop narrows them to chars.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            decode: {
                while (state.index < length) {
                    // With decodeState at 0, turn is 41 and odd, so the second branch below runs;
                    // both branches do the same three steps and differ only in how the loadClass
                    // arguments are computed.
                    int turn = decodeState + 41;
                    decodeToggle = turn % 128;
                    if (turn % 2 == 0) {
                        int index = state.index;
                        char encoded = encodedChars[offset + state.index];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            // Looked up once and cached under a fixed key, so later characters and
                            // later calls skip loadClass and getMethod.
                            Object method = ReflectionCache.methods.get(1874239190);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 59199), ExpandableListView.getPackedPositionGroup(0L) + 5,
                                        KeyEvent.getDeadChar(0, 0) + 10)).getMethod("", int.class);
                                ReflectionCache.methods.put(1874239190, method);
                            }
                            // Maps the table character to a long; the cast requires the invoked
                            // method to return a boxed Long.
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any lookup or invocation failure leaves the labeled block, skips the
                            // remaining characters and leaves out untouched, then is rethrown
                            // after unwrapping.
                            failure = e;
                            break decode;
                        }
                        long position = state.index;
                        long keyValue = decodeKey;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            // Parameters are, in order, the mapped character, its position,
                            // decodeKey and the caller's key widened to int.
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = ReflectionCache.methods.get(1708663256);
                            if (method == null) {
                                char classKey = (char) (16281 - View.MeasureSpec.getSize(0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 25);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] name = new Object[1];
                                // decodeName supplies the method name; with count 0 it returns a
                                // single-character name.
                                decodeName(start, count, (byte) (count + 1), name);
                                method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(1708663256, method);
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[index] = result;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-2146758634);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), TextUtils.getOffsetBefore("", 0) + 5,
                                        30 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) count, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    } else {
                        // index is read before the cursor is advanced, so decoded[index] lands on
                        // the position that was just processed.
                        int index = state.index;
                        char encoded = encodedChars[offset + state.index];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(1874239190);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", "", 0) + 59199);
                                int classOffset = TextUtils.indexOf("", '0', 0) + 6;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1874239190, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        long position = state.index;
                        long keyValue = decodeKey;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = ReflectionCache.methods.get(1708663256);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (16281
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        android.os.Process.getGidForName("") + 6,
                                        TextUtils.getTrimmedLength("") + 25);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) (count + 1), name);
                                method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(1708663256, method);
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[index] = result;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-2146758634);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                        >> 22), View.resolveSize(0, 0) + 5, 30 - TextUtils.indexOf("", "", 0, 0));
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) count, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Second pass narrows each long to a char; any bits above the low 16 are dropped.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // With decodeState at 0, turn is 45 and odd, so each step takes the path at
                    // the bottom of the loop instead of the one ending in throw null.
                    int turn = decodeState + 45;
                    decodeToggle = turn % 128;
                    if (turn % 2 == 0) {
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-2146758634);
                            if (method == null) {
                                char classKey = (char) Color.red(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                        ImageFormat.getBitsPerPixel(0) + 31);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) count, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Same unwrapping as for failure after the block, but thrown directly
                            // from this catch.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw null;
                    }
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-2146758634);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                    30 - View.MeasureSpec.getSize(0));
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) count, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // Only a completed second pass reaches here, so out[0] is set either to the full
                // string or not at all.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions raised inside the called method in
            // InvocationTargetException; its cause is rethrown so callers see the underlying
            // error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hashes prefix followed by suffix with SHA-256 and appends the formatted form of each hash
     * byte; if the algorithm is unavailable it logs the error twice and returns the empty literal
     * instead of throwing.
     */
    public static String digest(String prefix, String suffix) {
        int i = 2 % 2;
        // StringBuilder appends a null prefix or suffix as the text null rather than failing.
        String input = new StringBuilder().append(prefix).append(suffix).toString();
        byte[] hash;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // getBytes uses the default charset, which is UTF-8 on Android, so identical text
            // hashes identically across devices.
            instance.update(input.getBytes());
            hash = instance.digest();
        } catch (NoSuchAlgorithmException e) {
            float minVolume = AudioTrack.getMinVolume();
            // getMinVolume returns 0.0, so the sign term is 0 and the tag length is 13.
            int tagLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int tagOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char tagKey = (char) Color.argb(0, 0, 0, 0);
            Object[] tag = new Object[1];
            decodeString(tagLength, tagOffset, tagKey, tag);
            Logger3.error(((String) tag[0]).intern(), e.toString());
            int stackTagLength = 13 - ExpandableListView.getPackedPositionGroup(0L);
            int stackTagOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char stackTagKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] stackTag = new Object[1];
            decodeString(stackTagLength, stackTagOffset, stackTagKey, stackTag);
            Logger3.error(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i1 = branchToggle + 101;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // SHA-256 yields 32 bytes; masking with 0xff passes each as 0 to 255 instead of a negative
        // number.
        for (byte b : hash) {
            int i3 = branchState + 37;
            branchToggle = i3 % 128;
            int i4 = i3 % 2;
            // Locale.US keeps the output independent of the device locale.
            sb.append(String.format(Locale.US, "", Integer.valueOf(b & 0xff)));
        }
        return sb.toString();
    }

    /**
     * Called from the static initializer, before decodeString can first read these fields.
     */
    static void initDecodeTable() {
        encodedChars = new char[]{};
        decodeKey = 2840447645060143814L;
    }

    /**
     * Builds count*2+1 bytes starting at seed*2+113, each next byte adding the nameBytes entry
     * read from index start+5 onward. Every caller here passes count 0, so last is 0 and the loop
     * stores one byte and returns before reading nameBytes.
     */
    private static void decodeName(int start, int count, int seed, Object[] out) {
        int position = start + 4;
        int value = seed * 2 + 113;
        int last = count * 2;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int index;
        // A null table shifts the starting value by last; otherwise the seed-derived value is used
        // as is.
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor takes each byte as the low 8 bits of a char with high
                // byte 0, so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
