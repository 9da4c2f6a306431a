/*
 * Handles the JSON reply to a request made for a TlsSessionManager. It also logs, saves retry
 * timing and tells a listener about the outcome. A reply the owner accepts resets the owner's
 * delay to zero, removes a stored preference and gives the listener true. Parse failures, I/O
 * failures and network errors go through logEvent instead, which logs and then stores the
 * tracker's retry delay on the owner and in preferences. Log tags, messages and preference keys
 * are built at runtime by decodeString, which runs a 16-round block transform keyed by a table
 * converted through reflectively found methods. Static counters kept within 0..127 pick between
 * some branches.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes the relative URL and body to JsonRequestBase; the owner and listener are kept here for
 * the callbacks.
 */
final class SyncTask extends JsonRequestBase {
    /**
     * Read by decodeLiteral as a series of increments; the static initializer sets it to an empty
     * array.
     */
    private static final byte[] literalTable;
    /**
     * Only its low bit is used, as decodeLiteral's first argument when looking up the per-block
     * method.
     */
    private static final int literalSeed;
    /**
     * Updated only inside decodeString and kept within 0..127; whether counterB + 19 is odd
     * decides where table conversion starts.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Static, so every SyncTask instance reads and writes the same pair; the parity of their sums
     * picks the log level and key branch in logEvent.
     */
    private static int spareIndex;
    private static int spareStep;
    /**
     * Each entry is turned into a round key by a reflectively called method; decodeString reads
     * keys[16] and keys[17], so non-empty input needs at least 18 entries.
     */
    private static int[] tableData;
    /**
     * Called only after the owner accepts a response; the error paths never notify it.
     */
    private TlsSessionManager.ErrorListener listener;
    private TlsSessionManager owner;

    SyncTask(TlsSessionManager tlsSessionManager, String relativeUrl, JSONObject body, TlsSessionManager.ErrorListener errorListener) {
        super(relativeUrl, body);
        this.owner = tlsSessionManager;
        this.listener = errorListener;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        int zero = 2 % 2;
        int step = spareIndex + 85;
        spareStep = step % 128;
        int parity = step % 2;
        Object[] tagOut = new Object[1];
        // The second argument is the length of the decoded string, so tag and message come out at
        // different lengths.
        decodeString(new int[0], 11 - TextUtils.getOffsetAfter("", 0), tagOut);
        String tag = ((String) tagOut[0]).intern();
        Object[] messageOut = new Object[1];
        decodeString(new int[0], (ViewConfiguration.getLongPressTimeout() >> 16) + 22, messageOut);
        String message = ((String) messageOut[0]).intern();
        // With no sink installed, logging is skipped; 3 here and 5 for stack traces are the values
        // android.util.Log uses for DEBUG and WARN.
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(3, tag, message);
        }
        try {
            // When the owner rejects the response, this returns without touching preferences or
            // the listener.
            if (!TlsSessionManager.access$4100(this.owner, response)) {
                return;
            }
            int clearStep = spareStep + 43;
            spareIndex = clearStep % 128;
            int clearParity = clearStep % 2;
            // Sets the owner's delay to zero before the saved delay key is removed, so neither the
            // owner nor preferences keep a pending retry.
            TlsSessionManager.access$4200(this.owner, 0L);
            SharedPreferences.Editor editor = VpnAppContext.getPrefsEditor();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] keyOut = new Object[1];
            // With a positive scroll friction the key length is 22, with zero it is 21.
            decodeString(new int[0], (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21, keyOut);
            // apply() queues the write in the background instead of blocking as commit() would.
            editor.remove(((String) keyOut[0]).intern()).apply();
            this.listener.onResult(true);
        } catch (JSONException e) {
            Object[] errorTagOut = new Object[1];
            decodeString(new int[0], View.getDefaultSize(0, 0) + 11, errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            Diagnostics.DiagnosticSink errorSink = Diagnostics.sink;
            if (errorSink != null) {
                errorSink.println(5, errorTag, stackTrace);
                int errorStep = spareIndex + 99;
                spareStep = errorStep % 128;
                int errorParity = errorStep % 2;
            }
            Object[] eventOut = new Object[1];
            decodeString(new int[0], (ViewConfiguration.getLongPressTimeout() >> 16) + 21, eventOut);
            logEvent(((String) eventOut[0]).intern());
            return;
        } catch (IOException e2) {
            Object[] errorTagOut = new Object[1];
            decodeString(new int[0], 11 - TextUtils.indexOf("", "", 0, 0), errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            String stackTrace = Log.getStackTraceString(e2);
            Diagnostics.DiagnosticSink errorSink = Diagnostics.sink;
            if (errorSink != null) {
                errorSink.println(5, errorTag, stackTrace);
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] eventOut = new Object[1];
            // uptimeMillis counts from boot and is normally positive, giving a length of 28 - 1 =
            // 27.
            decodeString(new int[0], 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), eventOut);
            logEvent(((String) eventOut[0]).intern());
            return;
        }
    }

    @Override
    public final void onError(NetworkErrorInfo errorInfo) {
        int zero = 2 % 2;
        int step = spareStep + 75;
        spareIndex = step % 128;
        int parity = step % 2;
        logEvent(errorInfo.describe());
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = spareStep + 5;
        spareIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Logs the message with a decoded prefix and then, if the tracker reports a positive retry
     * delay, gives it to the owner and saves it in preferences.
     */
    private void logEvent(String str) {
        int zero = 2 % 2;
        Object[] tagOut = new Object[1];
        decodeString(new int[0], (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11, tagOut);
        String tag = ((String) tagOut[0]).intern();
        Object[] prefixOut = new Object[1];
        decodeString(new int[0], 25 - TextUtils.getCapsMode("", 0, 0), prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // The decoded prefix goes before the caller's text, so every event message starts the same
        // way.
        String message = new StringBuilder(prefix).append(str).toString();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            // An odd sum logs at priority 2, an even sum at 5; the sum is also saved into
            // spareIndex, which changes later choices.
            int logStep = spareStep + 11;
            spareIndex = logStep % 128;
            if (logStep % 2 != 0) {
                sink.println(2, tag, message);
            } else {
                sink.println(5, tag, message);
            }
        }
        long delay = VpnAppContext.getTracker().getRetryDelay();
        // A delay of zero or less leaves the owner and preferences as they are.
        if (delay > 0L) {
            int step = spareIndex + 47;
            spareStep = step % 128;
            SharedPreferences.Editor editor;
            Object key;
            // Both branches do the same work and differ only in key length: PointF.length(1, 2) is
            // positive, so 34 >> 1 = 17; PointF.length(0, 0) is 0, so 22 - 0 = 22.
            if (step % 2 == 0) {
                TlsSessionManager.access$4200(this.owner, delay);
                editor = VpnAppContext.getPrefsEditor();
                float length = PointF.length(1.0F, 2.0F);
                Object[] keyOut = new Object[1];
                decodeString(new int[0], 34 >> (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), keyOut);
                key = keyOut[0];
            } else {
                TlsSessionManager.access$4200(this.owner, delay);
                editor = VpnAppContext.getPrefsEditor();
                float length = PointF.length(0.0F, 0.0F);
                Object[] keyOut = new Object[1];
                decodeString(new int[0], 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), keyOut);
                key = keyOut[0];
            }
            // Saves the delay in milliseconds as read from the tracker.
            editor.putLong(((String) key).intern(), delay).apply();
        }
        int endStep = spareStep + 105;
        spareIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    static {
        // Both tables start empty, so the conversion loops in decodeString do no work and yield
        // zero keys.
        literalTable = new byte[]{};
        literalSeed = 199;
        counterA = 0;
        counterB = 1;
        spareIndex = 0;
        spareStep = 1;
        tableData = new int[]{};
    }

    // Decodes an encoded block array into a string of the given length, using the key table
    // resolved through reflectively loaded helpers.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Any failure, including one from a reflective call, lands in the outer catch and is
        // rethrown unchanged.
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so each pair of ints becomes four chars.
            char[] decoded = new char[encoded.length * 2];
            int[] table = tableData;
            // Each table entry is passed through a static int-to-int method found by reflection;
            // the Method is cached in ReflectionCache.methodCache under a fixed int key, so the
            // lookup happens once per process.
            if (table != null) {
                int tableLength = table.length;
                int[] resolved = new int[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int entry = table[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = ReflectionCache.methodCache.get(2046103469);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 41);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeLiteral(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(2046103469, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolved[index] = value;
                }
                table = resolved;
            }
            // The number of keys comes from the first converted copy, but the values are copied
            // from the second.
            int keyCount = table.length;
            int[] keys = new int[keyCount];
            // tableData is converted a second time with the same cached method, this time stepping
            // counterA and counterB along the way.
            int[] source = tableData;
            if (source != null) {
                int step = counterB + 19;
                counterA = step % 128;
                int[] resolved;
                int index;
                int sourceLength;
                // When step is odd, conversion starts at index 1, so resolved[0] stays 0 and
                // keys[0] becomes 0.
                if (step % 2 != 0) {
                    sourceLength = source.length;
                    resolved = new int[sourceLength];
                    index = 1;
                } else {
                    sourceLength = source.length;
                    resolved = new int[sourceLength];
                    index = 0;
                }
                while (index < sourceLength) {
                    int loopStep = counterB + 55;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int entry = source[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = ReflectionCache.methodCache.get(2046103469);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.resolveClass(first,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5,
                                    Color.argb(0, 0, 0, 0) + 40);
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) firstByte;
                            Object[] nameOut = new Object[1];
                            decodeLiteral(firstByte, secondByte, (byte) secondByte, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(2046103469, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolved[index] = value;
                    index++;
                    int nextStep = counterA + 47;
                    counterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                source = resolved;
            }
            // Both converted arrays have tableData's length, so the copy fills keys exactly.
            System.arraycopy(source, 0, keys, 0, keyCount);
            state.position = 0;
            // Nothing in this loop changes state.position directly; the loop ends only because the
            // method invoked at the end of each block advances it.
            while (state.position < encoded.length) {
                block[0] = (char) (encoded[state.position] >> 16);
                block[1] = (char) encoded[state.position];
                block[2] = (char) (encoded[state.position + 1] >> 16);
                block[3] = (char) encoded[state.position + 1];
                // Joins two 16-bit chars into each 32-bit half; block[0] goes into the top 16 bits
                // of left.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The keys are permuted before and after each block, so keys[0..17] are in the
                // order the rounds expect.
                BlockCipherState.permuteKeys(keys);
                // Sixteen Feistel rounds: left is XORed with the round key, passed through
                // transform, then combined by the reflective method; the result becomes the new
                // right half while the old right half moves to left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= keys[round];
                    int mixed = BlockCipherState.transform(state.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1206495296);
                        if (method == null) {
                            char first = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int second = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(first, second,
                                    6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1206495296, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = result;
                }
                // Swaps back the halves exchanged by the last round before whitening with keys[16]
                // and keys[17].
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= keys[16];
                state.left ^= keys[17];
                int leftAfterRounds = state.left;
                int rightAfterRounds = state.right;
                // Uses unsigned shifts so the top char of each half keeps its bits without sign
                // extension.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.permuteKeys(keys);
                // Four chars are written from position * 2, matching two input ints per block.
                decoded[state.position * 2] = block[0];
                decoded[state.position * 2 + 1] = block[1];
                decoded[state.position * 2 + 2] = block[2];
                decoded[state.position * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(661245014);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.resolveClass((char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 16281),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                                25 - TextUtils.getCapsMode("", 0, 0));
                        byte first = (byte) (literalSeed & 1);
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        decodeLiteral(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(661245014, method);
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
            // Only the first length chars are kept; length must not exceed decoded.length or the
            // String constructor throws.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string as a running sum: it starts from seed * 2 + 112 and adds successive
     * table bytes after each write. The byte array has 1 - size * 4 entries, so size must be zero
     * or less, or a NegativeArraySizeException is thrown.
     */
    private static void decodeLiteral(int seed, byte offset, short size, Object[] out) {
        byte[] table = literalTable;
        int count = size * 4;
        int value = seed * 2 + 112;
        int index = 3 - offset * 3;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (table == null) {
            value += index;
            position = -1;
        }
        // The first byte is written before any table read; the loop returns once position reaches
        // -size * 4.
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, reaches
        // the caller as it is.
        throw (T) thrown;
    }
}
