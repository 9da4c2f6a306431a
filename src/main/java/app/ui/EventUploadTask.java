/*
 * Uploads queued event batches to an HTTP endpoint as gzip-encoded JSON POST requests and reports
 * the result of each pass back to the queue. call checks the queue, takes its next batch and
 * passes it through dispatch and invokeGuarded to sendBatches. sendBatches holds a lock on the
 * task and keeps sending and removing batches until one must be retried or the queue runs dry.
 * send opens a connection with openConnection, writes the compressed body, and turns the response
 * code or I/O failure into a retry-or-drop decision. Log tags and the names of reflected helper
 * methods come from decodeString and decodeName, and the looked-up methods are cached in
 * Reflector.methodCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Each instance is tied to one queue, endpoint, user agent, optional socket factory and optional
 * extra headers, and the instance itself is the lock that serializes its send loops.
 */
final class EventUploadTask implements Callable<Object> {
    /**
     * Set by initSeed during class initialization and passed as the second argument to the
     * reflected per-character method in decodeString.
     */
    private static int seed;
    /**
     * decodeName reads deltas from here; each output byte is the previous one minus the next
     * entry.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int sequenceA;
    private static int sequenceB;
    private static int flagA;
    private static int flagB;
    /**
     * Supplies batches and receives the outcome; the send loop also removes batches from it and
     * resets it.
     */
    private final UploadQueue queue;
    private final URL endpointURL;
    /**
     * Full header value, built once in the constructor from the supplied library version.
     */
    private final String userAgent;
    /**
     * Optional; applied only when the opened connection is HTTPS.
     */
    private final SSLSocketFactory sslSocketFactory;
    /**
     * Optional extra request headers, set after the defaults so a matching name replaces the
     * default value.
     */
    private final HashMap<String, String> headers;

    static {
        encodedLength = 38;
        sequenceA = 0;
        sequenceB = 1;
        flagA = 0;
        flagB = 1;
        // Runs during class initialization, so seed is set before any static method such as
        // decodeString can run.
        initSeed();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.myPid();
        int step = flagA + 63;
        flagB = step % 128;
        if (step % 2 == 0) {
            int unused = 82 / 0;
        }
    }

    /**
     * Entry used by dispatch: args[0] must be the EventUploadTask and args[1] the first batch, and
     * the result is the Boolean retry flag from sendBatches.
     */
    public static Object invokeGuarded(Object[] args, int key, int key1, int key2) {
        return sendBatches(args);
    }

    /**
     * Stores its arguments as given except userAgent, which is expanded into the full header
     * value; headers and sslSocketFactory may be null.
     */
    public EventUploadTask(UploadQueue queue, URL upstreamURL, String userAgent, SSLSocketFactory sslSocketFactory, HashMap<String, String> headers) {
        this.queue = queue;
        this.endpointURL = upstreamURL;
        this.userAgent = buildUserAgent(userAgent);
        this.sslSocketFactory = sslSocketFactory;
        this.headers = headers;
    }

    @Override
    public final Object call() {
        if (!this.queue.isReady()) {
            this.queue.setOutcome(UploadQueue.Outcome.ERROR);
            return null;
        }

        EventBatch2 batch = this.queue.nextBatch();
        if (batch != null) {
            int step = flagA + 39;
            flagB = step % 128;
            if (step % 2 == 0) {
                batch.size();
                throw null;
            }
            // An empty first batch falls through to NO_EVENTS instead of being sent.
            if (batch.size() != 0) {
                // dispatch may send several batches; true means the last one attempted is still
                // queued for a retry.
                boolean shouldRetry = this.dispatch(batch);
                UploadQueue.Outcome outcome;
                if (shouldRetry) {
                    step = flagB + 125;
                    flagA = step % 128;
                    outcome = UploadQueue.Outcome.ERROR;
                    step = flagA + 105;
                    flagB = step % 128;
                } else {
                    outcome = UploadQueue.Outcome.SUCCESS;
                }
                this.queue.setOutcome(outcome);
                return null;
            }
        }

        this.queue.setOutcome(UploadQueue.Outcome.NO_EVENTS);
        return null;
    }

    // Sends batches until one has to be retried later; sent or dropped batches are removed from the queue.
    private static Object sendBatches(Object[] args) {
        boolean retryLater = false;
        EventUploadTask task = (EventUploadTask) args[0];
        EventBatch2 batch = (EventBatch2) args[1];
        // Locking on the task keeps two passes of the same task from sending or removing the same
        // batch at once.
        synchronized (task) {
            // Stops on the first retry, on a null next batch, or on an empty one; an empty batch
            // is left in the queue.
            while (!retryLater && batch != null && batch.size() > 0) {
                retryLater = task.send(batch);
                if (!retryLater) {
                    // Removal follows both a success and a drop, so a dropped batch is not sent
                    // again.
                    task.queue.remove(batch);
                    batch = task.queue.nextBatch();
                }
            }
        }
        // Autoboxed to Boolean, which dispatch casts back.
        return retryLater;
    }

    /**
     * Builds a string of length chars into result[0]. Each source char is shifted by offset and
     * passed with seed through a reflected int,int method, and a second reflected call then
     * advances the shared DecodeState. The chars are then rotated left by rotation and reversed if
     * reverse is set. source must hold at least length chars.
     */
    private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] source, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // The loop has no increment of its own, so progress depends on the reflected call on
            // state.
            while (state.index < length) {
                int step = sequenceA + 49;
                sequenceB = step % 128;
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int seedValue = EventUploadTask.seed;
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = seedValue;
                    mixArgs[0] = (int) value;
                    // The Method is looked up reflectively once and cached under a fixed key, and
                    // later calls reuse it.
                    Object method = Reflector.methodCache.get(1433704605);
                    if (method == null) {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class mixer = (Class) Reflector.loadClass(classKey,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 4,
                                40 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        byte zero = (byte) 0;
                        byte index = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, index, index, name);
                        method = mixer.getMethod((String) name[0], int.class, int.class);
                        Reflector.methodCache.put(1433704605, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mixed;
                try {
                    Object[] advanceArgs = {state, state};
                    Object method = Reflector.methodCache.get(611145180);
                    if (method == null) {
                        Class advancer = (Class) Reflector.loadClass((char) (TextUtils.indexOf("", "") + 7191),
                                5 - (ViewConfiguration.getEdgeSlop() >> 16), Color.alpha(0) + 20);
                        byte zero = (byte) 0;
                        byte index = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, index, (byte) (index + 1), name);
                        method = advancer.getMethod((String) name[0], Object.class, Object.class);
                        Reflector.methodCache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation: with length 5, rotation 2 and chars abcde, the tail copy puts ab at
            // positions 3..4 and the head copy puts cde at 0..2, giving cdeab; a rotation larger
            // than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so the two steps apply in that order.
            if (reverse) {
                int step = sequenceA + 123;
                sequenceB = step % 128;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int loopStep = sequenceB + 57;
                    sequenceA = loopStep % 128;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = Reflector.methodCache.get(611145180);
                        if (method == null) {
                            Class advancer = (Class) Reflector.loadClass((char) (7190
                                    - TextUtils.indexOf("", '0', 0)), 5 - Color.blue(0),
                                    View.resolveSizeAndState(0, 0, 0) + 20);
                            byte zero = (byte) 0;
                            byte index = zero;
                            Object[] name = new Object[1];
                            decodeName(zero, index, (byte) (index + 1), name);
                            method = advancer.getMethod((String) name[0], Object.class, Object.class);
                            Reflector.methodCache.put(611145180, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            String text = new String(decoded);
            int step = sequenceB + 85;
            sequenceA = step % 128;
            result[0] = text;
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, including checked ones, through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Sends one batch and returns true when it should stay queued for another try: when no
     * connection was opened, on an I/O failure, and on the server codes the nested tests keep.
     * false means the batch was sent or is to be dropped.
     */
    private boolean send(EventBatch2 batch) {
        Object[] tagHolder = new Object[1];
        decodeString(true, (KeyEvent.getMaxKeyCode() >> 16) + 26, 149 - (ViewConfiguration.getTapTimeout() >> 16),
                26 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, tagHolder);
        // The decoded log tag is interned so repeated sends share one string instance.
        String tag = ((String) tagHolder[0]).intern();
        // The compressed bytes are both the request body and the length declared in
        // Content-Length.
        byte[] encodedBatch = batch.compress();
        Logger3.info(tag, String.format(Locale.US, "Creating request with %d events (%d characters, %d bytes)", batch.size(), batch.getByteCount(), encodedBatch.length));
        HttpURLConnection upConnection = this.openConnection(encodedBatch.length);
        if (upConnection != null) {
            boolean retryLater = false;
            try {
                OutputStream out = new DataOutputStream(upConnection.getOutputStream());
                out.write(encodedBatch);
                out.flush();
                out.close();
                // Reading the response code completes the exchange after the body stream is
                // closed.
                int responseCode = upConnection.getResponseCode();

                // Any code below 300 counts as success; redirects are not followed, so a 3xx lands
                // in the failure branch.
                if (responseCode < 300) {
                    retryLater = false;
                    Logger3.info(tag, String.format(Locale.US, "Successfully sent %d events (%d characters, %d bytes)", batch.size(), batch.getByteCount(), encodedBatch.length));
                } else {
                    int step = flagB + 53;
                    int next = step % 128;
                    flagA = next;
                    // Starts as a retry, and the nested tests clear it unless the code is one they
                    // keep, such as 403, 408, 500, 503 or 504.
                    retryLater = true;
                    if (step % 2 != 0 ? responseCode != 24024 : responseCode != 401) {
                        flagB = (next + 29) % 128;
                        if (responseCode != 403) {
                            next += 113;
                            int after = next % 128;
                            flagB = after;
                            if (responseCode != 408) {
                                after += 33;
                                flagA = after % 128;
                                if (responseCode != 500 && responseCode != 503 && responseCode != 504) {
                                    retryLater = false;
                                }
                            }
                        }
                    }

                    StringBuilder response = new StringBuilder();
                    // A redirect, or an error without a body, has no error stream.
                    InputStream errorStream = upConnection.getErrorStream();
                    if (errorStream != null) {
                        BufferedReader rd = new BufferedReader(new InputStreamReader(errorStream, "UTF-8"));
                        String line;
                        while ((line = rd.readLine()) != null) {
                            response.append(line);
                        }
                        rd.close();
                    }

                    // For 401 or 403 the queue is reset and ListenerRegistry.cancel receives the
                    // code, after the error body has been read.
                    boolean rejected = responseCode == 401;
                    if (!rejected) {
                        step = flagA + 39;
                        flagB = step % 128;
                        rejected = responseCode == 403;
                    }
                    if (rejected) {
                        this.queue.reset();
                        ListenerRegistry.cancel(responseCode);
                    }
                    Logger3.info(tag, String.format(Locale.US, "Failed to send %d events (%d characters, %d bytes)", batch.size(), batch.getByteCount(), encodedBatch.length));
                    // The error log states the decision: retrying later when the batch stays
                    // queued, dropping events otherwise.
                    Logger3.error(tag, "Upstream error (" + responseCode + "): " + response.toString() + (retryLater ? " [retrying later]" : " [dropping events]"));
                }
                return retryLater;
            } catch (ProtocolException e2) {
                Logger3.error(tag, "Upstream error: " + e2.toString() + " [dropping events]");
                return false;
            } catch (IOException e3) {
                Logger3.error(tag, "Upstream error: " + e3.toString() + " [retrying later]");
                return true;
            } finally {
                // Disconnects on every path out of the try, including the returns and the
                // exceptions.
                upConnection.disconnect();
            }
        }
        // Reached only when openConnection returned null; the batch stays queued.
        return true;
    }

    /**
     * Produces vmName/vmVersion (osName; Android release) DataPipeline/clientLibVersion (Android
     * Client SDK) from system properties and the given version; a missing property appears as the
     * text null.
     */
    private static String buildUserAgent(String clientLibVersion) {
        String agent = new StringBuilder().append(System.getProperty("java.vm.name")).append("/")
                .append(System.getProperty("java.vm.version")).append(" (").append(System.getProperty("os.name"))
                .append("; Android ").append(Build.VERSION.RELEASE).append(") DataPipeline/").append(clientLibVersion)
                .append(" (Android Client SDK)").toString();
        int step = flagA + 91;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return agent;
    }

    /**
     * Creates a fresh POST connection on each call, with JSON accept and content types, gzip
     * content encoding, the body length, the user agent, any extra headers and 10-second connect
     * and read timeouts. On an I/O failure it logs the error and returns whatever connection
     * exists so far, which is null when opening itself failed.
     */
    private HttpURLConnection openConnection(int contentLength) {
        HttpURLConnection conn = null;
        try {
            // Builds a new URL from the endpoint's string form before opening it.
            URL url = new URL(this.endpointURL.toString());
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // Redirects are not followed, so send sees a 3xx code directly.
            conn.setInstanceFollowRedirects(false);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Content-Encoding", "gzip");

            conn.setRequestProperty("Charset", "utf-8");
            // Must match the compressed byte count that send writes.
            conn.setRequestProperty("Content-Length", Integer.toString(contentLength));
            conn.setRequestProperty("User-Agent", this.userAgent);
            if (this.headers != null) {
                int step = flagA + 123;
                flagB = step % 128;
                if (step % 2 != 0) {
                    for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                        conn.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                } else {
                    this.headers.entrySet().iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (this.sslSocketFactory != null) {
                int step = flagB + 5;
                flagA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                // A plain HTTP connection does not get the socket factory.
                if (conn instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) conn).setSSLSocketFactory(this.sslSocketFactory);
                    step = flagB + 119;
                    flagA = step % 128;
                }
            }
        } catch (IOException e) {
            Object[] tagHolder = new Object[1];
            decodeString(true, 26 - Drawable.resolveOpacity(0, 0), View.combineMeasuredStates(0, 0) + 149,
                    (ViewConfiguration.getScrollBarSize() >> 8) + 26, new char[]{}, tagHolder);
            Logger3.error(((String) tagHolder[0]).intern(), new StringBuilder("Upstream connection error: ").append(e.toString()).toString());
        }

        return conn;
    }

    /**
     * Assigns the fixed seed used by decodeString; the static initializer calls it.
     */
    static void initSeed() {
        seed = -1144452491;
    }

    /**
     * Returns the retry flag from sendBatches for this task, starting from batch.
     */
    private boolean dispatch(EventBatch2 batch) {
        return (Boolean) invokeGuarded(new Object[]{this, batch}, -479475437, 479475437,
                System.identityHashCode(this));
    }

    /**
     * Writes count*4+1 bytes and turns them into a string in result[0]. The first byte is
     * base+117, and each later byte is the previous one minus the next entry of encodedBytes, read
     * from position 4 - index*3 onward. The String(byte[], int) constructor uses the given high
     * byte, 0 here, for every char.
     */
    private static void decodeName(short count, int index, int base, Object[] result) {
        int position = 3 - index * 3;
        int value = base + 117;
        byte[] data = encodedBytes;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int written = 0;
        if (data == null) {
            value = -position + last;
        }
        while (true) {
            out[written] = (byte) value;
            position++;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[position];
            written++;
            value = -delta + value;
        }
    }

    /**
     * Because T is erased, the cast checks nothing and the original throwable, checked or not, is
     * thrown as it is; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Contract as used here: isReady is checked first, nextBatch may return null, remove follows
     * each sent or dropped batch, reset follows a 401 or 403, and setOutcome reports the result of
     * a pass.
     */
    public interface UploadQueue {
        void remove(EventBatch2 batch);

        void reset();

        boolean isReady();

        EventBatch2 nextBatch();

        void setOutcome(Outcome outcome);

        /**
         * ERROR covers both a queue that is not ready and a batch left queued for a retry.
         */
        enum Outcome {
            SUCCESS,
            ERROR,
            NO_EVENTS
        }
    }
}
