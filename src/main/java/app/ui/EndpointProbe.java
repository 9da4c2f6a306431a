/*
 * Probes the first configured HTTP endpoint of a SecurityCore, and logs why it stops when there is
 * nothing to probe. probeEndpoints checks the endpoint list and the URL, then hands the URL to
 * probeUrl. probeUrl makes one GET request with a one-second read timeout and swallows any request
 * failure. Every log tag comes from decodeString, which rebuilds text from a character grid
 * through reflected methods cached in ReflectionCache.methods. The static counters and tables are
 * shared by all calls and all instances.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class EndpointProbe {
    /**
     * Grid read by decodeString. Each entry is first passed through a reflected char mapping
     * before use. initStatics sets it to an empty array.
     */
    private static char[] cipherTable;
    /**
     * Source of the grid width. decodeString maps it through the same reflected method as the
     * table entries and uses the result as the row length.
     */
    private static char cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter, decodeState, rotationCounter and rotationIndex are each updated as a sum
     * taken modulo 128, so after the first update they stay in 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int rotationCounter;
    private static int rotationIndex;
    /**
     * Set to 1000 ms in the static initializer and applied as the read timeout of every probe
     * connection.
     */
    private static int readTimeoutMillis;
    private final Marker mDetector;

    static {
        nameSeed = 254;
        decodeCounter = 0;
        decodeState = 1;
        rotationCounter = 0;
        rotationIndex = 1;
        initStatics();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        readTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(1L);
        int counter = rotationIndex + 21;
        rotationCounter = counter % 128;
        int parity = counter % 2;
    }

    public EndpointProbe() {
        this(new Marker());
    }

    private EndpointProbe(Marker marker) {
        this.mDetector = marker;
    }

    public final void probeEndpoints(SecurityCore securityCore) {
        int zero = 2 % 2;
        int counter = rotationCounter + 45;
        rotationIndex = counter % 128;
        int parity = counter % 2;
        // Only the first endpoint of the detection config is probed; the rest of the list is
        // ignored.
        List<HttpEndpoint> endpoints = securityCore.getScanSource().getDetectionConfig().httpEndpoints;
        // An empty list logs and returns, so endpoints.get(0) below never runs on an empty list.
        if (endpoints.isEmpty()) {
            int branchCounter = rotationIndex + 7;
            rotationCounter = branchCounter % 128;
            int branchParity = branchCounter % 2;
            byte shift = (byte) (34 - TextUtils.getCapsMode("", 0, 0));
            char[] encoded = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The tag length is 16 plus the sign of the timeout: a positive timeout gives 17, zero
            // gives 16 and a negative one gives 15.
            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16;
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(shift, encoded, length, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Http endpoints is empty, cancelling route clear";
            logArgs[3] = true;
            // The array carries the logger, tag, message and a true flag in fixed slots 0 to 3 for
            // dispatch.
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            return;
        }
        String url = endpoints.get(0).url;
        // Set to 1 for a null or zero-length URL. The null check must come first, because
        // url.length() would throw on null.
        int urlMissing;
        if (url != null) {
            int branchCounter = rotationIndex + 7;
            rotationCounter = branchCounter % 128;
            int branchParity = branchCounter % 2;
            if (url.length() != 0) {
                int innerCounter = rotationIndex + 69;
                rotationCounter = innerCounter % 128;
                int innerParity = innerCounter % 2;
                urlMissing = 0;
            } else {
                urlMissing = 1;
            }
        } else {
            urlMissing = 1;
        }
        if (urlMissing != 0) {
            byte shift = (byte) (Color.red(0) + 34);
            char[] encoded = {};
            float maxVolume = AudioTrack.getMaxVolume();
            // Here the length is 18 minus the sign of the maximum volume, giving 17 when that
            // volume is positive.
            int length = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(shift, encoded, length, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Http endpoint URL is empty, cancelling route clear";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
            return;
        }
        probeUrl(url);
    }

    // Opens the endpoint once; a failing request is logged and not raised.
    private void probeUrl(String url) {
        int zero = 2 % 2;
        View.MeasureSpec.getSize(0);
        MotionEvent.axisFromString("");
        try {
            // Attributes this thread's traffic to a fixed TrafficStats tag. The tag stays set on
            // the thread after the method returns.
            TrafficStats.setThreadStatsTag(183412301);
            EndpointHolder holder = new EndpointHolder(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(holder.url).openConnection();
            // Only the read timeout is set; connecting uses the connection's default connect
            // timeout.
            httpURLConnection.setReadTimeout(readTimeoutMillis);
            // The status code is read only to make the request go out; its value is not checked.
            httpURLConnection.getResponseCode();
            // getInputStream throws for status codes of 400 and above, which lands in the catch
            // block. For other codes the stream is closed unread.
            httpURLConnection.getInputStream().close();
            ViewConfiguration.getTouchSlop();
            Color.rgb(0, 0, 0);
        } catch (Exception e) {
            byte shift = (byte) (34 - ExpandableListView.getPackedPositionType(0L));
            char[] encoded = {};
            int length = 17 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(shift, encoded, length, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.INSTANCE.logDebug(tag, "URL connection failed, but this is expected", true);
            return;
        }
        int counter = rotationCounter + 33;
        rotationIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string pairwise through a character grid resolved via reflection.
    private static void decodeString(byte shift, char[] input, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // Works on a local reference, so the mapped table built below replaces only this local
            // and never the static field.
            char[] table = cipherTable;
            Throwable error;
            decode: {
                // Each grid entry is mapped through the reflected int-to-Character method. If any
                // call fails, decoding stops and the failure is rethrown after the labeled block.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int counter = decodeState + 79;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        char original = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // The method is resolved once under this key and then reused from the
                            // cache, including for the width lookup below.
                            Object method = ReflectionCache.methods.get(1816802142);
                            if (method == null) {
                                char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5,
                                        16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1816802142, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // The mapped key becomes the row length for all grid index arithmetic, where index
                // = row * width + column.
                char key = cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(1816802142);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (otherDegrees > 0.0 ? 1 : otherDegrees == 0.0 ? 0 : -1)
                                + 5, 15 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(1816802142, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // The output holds exactly length characters. The input must hold at least as
                // many, since each pair reads input[index + 1].
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one character without a partner. In the branch that uses
                // length - 1, that last character is shifted down on its own and pairs cover the
                // rest; for example, length 17 leaves 16 characters for 8 pairs.
                if (length % 2 != 0) {
                    int counter = decodeCounter + 23;
                    decodeState = counter % 128;
                    if (counter % 2 == 0) {
                        pairLength = length + 23;
                        output[pairLength] = (char) (input[pairLength] << shift);
                    } else {
                        pairLength = length - 1;
                        output[pairLength] = (char) (input[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are read two at a time up to pairLength, so no pair step runs when
                // pairLength is 0 or 1.
                if (pairLength > 1) {
                    int counter = decodeCounter + 73;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int loopCounter = decodeCounter + 111;
                        decodeState = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two identical characters bypass the grid. In the branch that fills both
                        // slots, each has shift subtracted.
                        if (state.first == state.second) {
                            int pairCounter = decodeState + 71;
                            decodeCounter = pairCounter % 128;
                            if (pairCounter % 2 != 0) {
                                output[state.index] = (char) (state.first - shift);
                                output[state.index >> 1] = (char) (state.second / shift);
                            } else {
                                output[state.index] = (char) (state.first - shift);
                                output[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            // For distinct characters, a reflected method that receives the shared
                            // state and the width returns a column. The branches below read
                            // state.row1, row2, col1 and col2, which this method does not set
                            // beforehand, so those values come from the reflected calls.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-705022235);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.resolveClass(classKey,
                                            5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), Color.alpha(0) + 35);
                                    byte offsetSeed = (byte) 0;
                                    byte countSeed = (byte) offsetSeed;
                                    Object[] name = new Object[1];
                                    // The method name is built by decodeMethodName with all seeds
                                    // 0. The resolved method is cached under its own key, so
                                    // building the name and looking it up happen once.
                                    decodeMethodName(offsetSeed, countSeed, (byte) countSeed, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-705022235, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // When the returned column equals col2, a second reflected method
                            // gives the first character's index. The second character takes its
                            // own cell row2 * width + col2; for example, width 5, row 2 and column
                            // 3 give index 13.
                            if (column == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1053934667);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        char classKey = (char) (16281 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                        int classOffset = TextUtils.getOffsetBefore("", 0) + 5;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24);
                                        byte offsetSeed = (byte) 0;
                                        byte countSeed = (byte) offsetSeed;
                                        Object[] name = new Object[1];
                                        decodeMethodName(offsetSeed, countSeed, (byte) (countSeed + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1053934667, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                int secondIndex = state.row2 * width + state.col2;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int tailCounter = decodeCounter + 59;
                                decodeState = tailCounter % 128;
                                int tailParity = tailCounter % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character, including a lone trailing one, is XORed with 0x359a as
                // the final step.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps failures, so a non-null cause is thrown in place of the wrapper;
            // otherwise the throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable on unchanged, checked or not, without this method
            // declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs from the static initializer before any decoding, giving decodeString its key character
     * and an empty grid.
     */
    static void initStatics() {
        cipherKey = ',';
        cipherTable = new char[]{};
    }

    /**
     * Builds a name of count * 4 + 1 bytes. The first byte is 110 - 2 * valueSeed, and each later
     * byte adds the next delta from nameBytes, starting at position 4 - 2 * offsetSeed. For
     * example, count 2 gives 9 bytes from 8 deltas.
     */
    private static void decodeMethodName(byte offsetSeed, short count, byte valueSeed, Object[] result) {
        int position = 4 - offsetSeed * 2;
        int lastIndex = count * 4;
        byte[] source = nameBytes;
        int value = 110 - valueSeed * 2;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            position++;
            value += lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // With a high byte of 0, this String constructor turns each byte into the char
                // with the same low 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast is erased at runtime, so thrown leaves as it is while the compiler infers
     * T as RuntimeException. The RuntimeException return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class EndpointHolder {
        final String url;

        public EndpointHolder(String str) {
            this.url = str;
        }
    }

    static final class Marker {
        Marker() {
        }
    }
}
