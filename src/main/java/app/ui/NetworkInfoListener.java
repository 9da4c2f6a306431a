/*
 * Receives network change callbacks from NetworkMonitor, wraps the connection type and carrier in
 * a JSON object, and queues it on the analytics client's worker through NetworkEventTask, where
 * AnalyticsClient.accept merges it. The listener reaches the client through the NetworkInfoTask
 * that created it. When building the JSON fails, the error and its stack trace go to Logger3.error
 * with first arguments that decryptString rebuilds at run time. That method uses a pairwise table
 * decode driven by the static fields below, and buildKeyString supplies method names for the
 * reflected helpers it calls.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Created by NetworkInfoTask and registered on that task's NetworkMonitor.
 */
final class NetworkInfoListener implements NetworkMonitor.NetworkListener {
    /**
     * Delta source for buildKeyString, read only when more than one byte is built.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedBase;
    /**
     * counterA and counterB are advanced inside decryptString, and indexD after each successful
     * callback; every update is taken modulo 128.
     */
    private static int counterA;
    private static int counterB;
    private static int indexC;
    private static int indexD;
    /**
     * seedKey is mapped through a reflected method to give the width of the square key table;
     * keyTable is that table, mapped char by char on every decode.
     */
    private static char seedKey;
    private static char[] keyTable;
    /**
     * Link back to the creating task, whose analytics field gives the client and its executor.
     */
    final AnalyticsClient.NetworkInfoTask task;

    static {
        seedBase = 247;
        counterA = 0;
        counterB = 1;
        indexC = 0;
        indexD = 1;
        seedKey = ',';
        keyTable = new char[]{};
    }

    NetworkInfoListener(AnalyticsClient.NetworkInfoTask networkInfoTask) {
        this.task = networkInfoTask;
    }

    @Override
    public final void onNetworkChanged(boolean connected, String connection, String carrier) {
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject network = new JSONObject();
            // JSONObject.put with a null value removes the key, so a null carrier or connection is
            // left out of the object.
            network.put("carrier", carrier);
            network.put("connection", connection);
            jSONObject.put("network", network);
            this.task.analytics.executor.submit(new NetworkEventTask(this, jSONObject));
        } catch (JSONException e) {
            // The message and the stack trace each get their own rebuilt first argument, with
            // separate offsets and lengths.
            byte offset = (byte) (124 - TextUtils.lastIndexOf("", '0'));
            char[] chars = {};
            int length = 31 - TextUtils.getOffsetBefore("", 0);
            Object[] tag = new Object[1];
            decryptString(offset, chars, length, tag);
            Logger3.error(((String) tag[0]).intern(), e.toString());
            // getPackedPositionForGroup(0) is 0, so its sign term is 0.
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            byte traceOffset = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 125);
            char[] traceChars = {};
            int traceLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
            Object[] traceTag = new Object[1];
            decryptString(traceOffset, traceChars, traceLength, traceTag);
            Logger3.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return;
        }
        int next = indexC + 59;
        indexD = next % 128;
    }

    /**
     * Rebuilds a string of the given length into out[0]. The key table is mapped char by char
     * through a reflected int-to-char method, and seedKey through the same method gives the table
     * width. Chars are then decoded two at a time, and every result char is XORed with one
     * constant. Reflection failures are unwrapped to their cause and rethrown unchecked.
     */
    private static void decryptString(byte offset, char[] chars, int length, Object[] out) {
        try {
            PairCursor cursor = new PairCursor();
            char[] table = keyTable;
            Throwable failure;
            decode: {
                // The mapped table is a local copy; keyTable itself is not changed.
                if (table != null) {
                    int next = counterA + 29;
                    counterB = next % 128;
                    int size;
                    char[] decoded;
                    int i;
                    if (next % 2 == 0) {
                        size = table.length;
                        decoded = new char[size];
                        i = 1;
                    } else {
                        size = table.length;
                        decoded = new char[size];
                        i = 0;
                    }
                    for (; i < size; i++) {
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            // Cached in ReflectionLoader.methodCache under this key after the
                            // first lookup and invoked as a static method.
                            Object method = ReflectionLoader.methodCache.get(1816802142);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class<?>) ReflectionLoader.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        15 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                ReflectionLoader.methodCache.put(1816802142, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[i] = converted;
                    }
                    table = decoded;
                }
                char seed = seedKey;
                char width;
                try {
                    Object[] args = {(int) seed};
                    // Uses the same cache key as the table loop, so once that loop has run this
                    // lookup reuses its method instead of loading a class.
                    Object method = ReflectionLoader.methodCache.get(1816802142);
                    if (method == null) {
                        char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int second = TextUtils.getOffsetBefore("", 0) + 5;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ReflectionLoader.loadClass(c, second,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14))
                                .getMethod("", int.class);
                        ReflectionLoader.methodCache.put(1816802142, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // An odd length leaves a last char with no partner, which is only shifted down by
                // offset; for length 5 the pairs cover indices 0 to 3 and index 4 is handled here.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (chars[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Characters are decoded in pairs through a square key table of the given width.
                if (pairLength > 1) {
                    cursor.index = 0;
                    while (cursor.index < pairLength) {
                        int next = counterA + 67;
                        counterB = next % 128;
                        // Identical chars in a pair skip the table and are each shifted down by
                        // offset.
                        pair: {
                            if (next % 2 == 0) {
                                cursor.first = chars[cursor.index];
                                cursor.second = chars[cursor.index];
                                if (cursor.first == cursor.second) {
                                    result[cursor.index] = (char) (cursor.first - offset);
                                    result[cursor.index + 1] = (char) (cursor.second - offset);
                                    break pair;
                                }
                            } else {
                                cursor.first = chars[cursor.index];
                                cursor.second = chars[cursor.index + 1];
                                if (cursor.first == cursor.second) {
                                    result[cursor.index] = (char) (cursor.first - offset);
                                    result[cursor.index + 1] = (char) (cursor.second - offset);
                                    break pair;
                                }
                            }
                            // The reflected call receives the cursor and width several times and
                            // returns a value compared with col2; the branches below then use the
                            // cursor's row and column fields.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionLoader.methodCache.get(-705022235);
                                if (method == null) {
                                    // buildKeyString with start -1 and count 0 writes one byte, so
                                    // the method names here are single characters chosen by base.
                                    Class<?> type = (Class<?>) ReflectionLoader.loadClass(
                                            (char) (android.os.Process.myPid() >> 22),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                            35 - TextUtils.indexOf("", ""));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    Object[] name = new Object[1];
                                    buildKeyString(minusOne, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionLoader.methodCache.put(-705022235, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Same column: the first char's index comes from a second reflected
                            // call, and the second char's index is row2 * width + col2.
                            if (column == cursor.col2) {
                                int step = counterB + 47;
                                counterA = step % 128;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionLoader.methodCache.get(-1053934667);
                                    if (method == null) {
                                        char c = (char) (16281 - Drawable.resolveOpacity(0, 0));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class<?> type = (Class<?>) ReflectionLoader.loadClass(c,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 25);
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        Object[] name = new Object[1];
                                        // base 1 gives a different one-byte name from the call
                                        // above.
                                        buildKeyString(minusOne, zero, (byte) (zero + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionLoader.methodCache.put(-1053934667, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = cursor.row2 * width + cursor.col2;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else if (cursor.row1 == cursor.row2) {
                                cursor.col1 = (cursor.col1 + width - 1) % width;
                                cursor.col2 = (cursor.col2 + width - 1) % width;
                                int firstIndex = cursor.row1 * width + cursor.col1;
                                int secondIndex = cursor.row2 * width + cursor.col2;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cursor.row1 * width + cursor.col2;
                                int secondIndex = cursor.row2 * width + cursor.col1;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                                int step = counterB + 107;
                                counterA = step % 128;
                            }
                        }
                        // Each pass consumes two chars, so pairLength must be even, which the
                        // odd-length step above ensures.
                        cursor.index += 2;
                    }
                }
                // The XOR covers the whole length, including the odd trailing char set before the
                // pair loop.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // When the failure is an InvocationTargetException, its cause is rethrown in place of
            // the wrapper.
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
     * Writes count * 2 + 1 bytes into out[0]. The first byte is 110 - 2*base, and each later byte
     * adds the next delta from encodedBytes, starting at start + 5 because position is incremented
     * before each read. Both callers pass count 0, so only the first byte is written.
     */
    private static void buildKeyString(short start, int count, short base, Object[] out) {
        int position = start + 4;
        int value = 110 - base * 2;
        int last = count * 2;
        byte[] source = encodedBytes;
        byte[] key = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            key[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(key, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
