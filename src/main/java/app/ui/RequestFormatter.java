/*
 * Runs the app's Volley request queue behind two gates and a throttle. add holds each request in
 * the unstarted list until the key gate reports a key pair or certificate, and configure or
 * releaseWaitingRequests releases those requests later. IMMEDIATE requests get a private
 * one-thread queue when the shared pool is busy. Every request reaches the network through
 * UserAgentHttpStack, which adds headers, retries DNS and connect failures, and consults
 * ResponseCache. ResponseCache is a per-path record of recent status codes, kept in shared
 * preferences, that aborts requests to a failing path. configure builds the TLS stacks, so no
 * request can succeed before it runs, and start waits until the SDK reports ready.
 */
package app.ui;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.NoCache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.telteno.vpn.core.openvpn.OpenVpnService;
import com.telteno.vpn.sdk.SdkImpl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;

public final class RequestFormatter extends RequestQueue3 {

    private static final byte[] nameTable = {};
    private static char[] stringTable = new char[]{};

    /**
     * This is the same object the superclass uses as its Network, so setVpnCallbacks and configure
     * change how requests already in the queue are sent.
     */
    private final UserAgentHttpStack userAgentStack;
    /**
     * Decides, for each request, whether add may start it now or must hold it; configure and
     * releaseWaitingRequests read it again when releasing.
     */
    private final KeyGate keyGate;

    /**
     * hasKeyPair gates ordinary requests, and hasCertificate gates those for which isIgnored
     * holds.
     */
    public interface KeyGate {
        boolean hasKeyPair();

        boolean hasCertificate();
    }

    /**
     * The new stack has no delegate yet, so any request that gets through the gates fails with
     * AuthFailureError until configure supplies TLS settings.
     */
    public static RequestFormatter create(Context applicationContext, KeyGate keyGate) {
        File cacheDir = CacheDirectory.getFile(applicationContext, "api-cache");
        return new RequestFormatter(new FileCache(cacheDir), new UserAgentHttpStack(applicationContext), keyGate);
    }

    private RequestFormatter(
            Cache cache, UserAgentHttpStack networkStack, KeyGate keyGate) {
        // Four network threads; add compares countActive() against the same number to decide when
        // an IMMEDIATE request needs its own queue.
        super(cache, networkStack, 4);
        this.userAgentStack = networkStack;
        this.keyGate = keyGate;

        // Formats a GMT date once; the result is discarded.
        DateFormat dateFormat = new SimpleDateFormat("", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        dateFormat.format(new Date(0));
    }

    /**
     * Network used by both the main queue and the temporary immediate queues. vpnCallbacks is read
     * on every request by TunnelRoutedStack and NetworkBoundUrlFactory, and delegate stays null
     * until configure installs one.
     */
    static final class UserAgentHttpStack implements Network {
        OpenVpnService.VpnCallbacks vpnCallbacks;
        Network delegate;
        /**
         * One instance is shared by every request sent through this stack, so throttling state is
         * kept per path, not per request.
         */
        private final ResponseCache cache = new ResponseCache();
        private final String userAgent;

        UserAgentHttpStack(Context context) {
            // May be null, in which case addHeaders leaves any User-Agent the caller supplied in
            // place.
            userAgent = AppConfig2.getUserAgent(context);
        }

        /**
         * Sends one request through the delegate and retries in place. A DNS failure retries at
         * once; a connect or TLS failure within six seconds of the attempt's start retries after a
         * short pause; every other error propagates. The status of each attempt that produced a
         * response, success or HTTP error, is recorded under the URL path for throttling.
         */
        @Override
        public final NetworkResponse performRequest(Request<?> request) throws VolleyError {
            if (delegate == null) {
                throw new AuthFailureError("No SSL context");
            }
            // Only the path keys the throttle, so the same path on different hosts shares one
            // bucket; a URL whose parsed path is null fails here.
            String url = Uri.parse(request.getUrl()).getPath();
            if (url == null) {
                throw new VolleyError("invalid url");
            }
            request.setShouldRetryConnectionErrors(true);
            RetryPolicy originalRetryPolicy = request.getRetryPolicy();
            // The wrapper lets retry() pause after HTTP errors, and lets TunnelRoutedStack read
            // the last error to pick a route for the next attempt.
            request.setRetryPolicy(new RetryPolicyWrapper(originalRetryPolicy));

            try {
                // begin registers the request before it may throw NoConnectionError to abort, so
                // the finally block's finish is what removes the request again.
                cache.begin(request, url);
                while (true) {
                    // Taken per attempt, so the six-second window and the two-second pause measure
                    // a single attempt, not the whole request.
                    long startMs = TimeUtils.elapsedNow();
                    try {
                        NetworkResponse networkResponse = delegate.performRequest(request);
                        cache.record(request, url, networkResponse.statusCode);
                        return networkResponse;
                    } catch (VolleyError e) {
                        // HTTP errors carry a response, so their 4xx/5xx codes are recorded for
                        // the throttle before the error is handled below.
                        if (e.networkResponse != null) {
                            cache.record(request, url, e.networkResponse.statusCode);
                        }
                        Throwable cause = e.getCause();
                        // A DNS failure retries immediately. The wrapper remembers the error,
                        // which makes TunnelRoutedStack choose the network-bound route when the
                        // VPN callbacks are set.
                        if (cause instanceof UnknownHostException) {
                            logRetry("resolve", request, e);
                        } else if (((cause instanceof ConnectException) || (cause instanceof SSLException))
                                && (TimeUtils.elapsedSince(startMs) < 6000)) {
                            try {
                                // Pads the attempt to at least two seconds: a failure after 500 ms
                                // sleeps 1500 ms, while one after 2500 ms does not sleep.
                                Thread.sleep(Math.max(0,
                                        2000 - TimeUtils.elapsedSince(startMs)));
                            } catch (InterruptedException e2) {
                                // Restores the interrupt flag instead of losing it; the retry
                                // still goes ahead.
                                Thread.currentThread().interrupt();
                            }
                            logRetry("connect", request, e);
                        } else {
                            // Also reached for connect or TLS failures that took six seconds or
                            // more, and for any error whose cause is of another type.
                            throw e;
                        }
                    }
                }
            } finally {
                cache.finish(request, url);
            }
        }

        /**
         * Copies the caller's map so that map is not modified. User-Agent overrides any caller
         * value, and Accept-Language is always set.
         */
        final Map<String, String> addHeaders(Map<String, String> additionalHeaders) {
            Map<String, String> headers;
            if (additionalHeaders != null) {
                headers = new HashMap<>(additionalHeaders);
            } else {
                headers = new HashMap<>();
            }
            if (userAgent != null) {
                headers.put("User-Agent", userAgent);
            }
            headers.put("Accept-Language",
                    AcceptLanguage.instance.getAcceptLanguage(false));
            return headers;
        }

        /**
         * Spends one retry from the request's policy. The timeout is read before retry() because
         * the policy may change it. When the policy gives up, the give-up marker is added and
         * retry()'s own error, not the original, is thrown.
         */
        private static void logRetry(
                String endPoint,
                Request<?> request,
                VolleyError e) throws VolleyError {
            RetryPolicy retryPolicy = request.getRetryPolicy();
            int oldTimeout = request.getRetryPolicy().getCurrentTimeout();

            try {
                retryPolicy.retry(e);
            } catch (VolleyError e2) {
                logTimeout(endPoint, e, request, oldTimeout);
                throw e2;
            }

            logRetry(endPoint, e, request, oldTimeout);
        }

        private static void logRetry(
                String endPoint,
                VolleyError e,
                Request<?> request,
                int oldTimeout) {
            if (VolleyLog.DEBUG) {
                request.addMarker(String.format("%s-retry [timeout=%s]",
                        endPoint,
                        oldTimeout));
            }
        }

        private static void logTimeout(String endPoint, VolleyError e, Request<?> request, int oldTimeout) {
            if (VolleyLog.DEBUG) {
                request.addMarker(String.format("%s-timeout-giveup [timeout=%s]",
                        endPoint,
                        oldTimeout));
            }
        }

        /**
         * Forwards the timeout and retry count to the wrapped policy, so the wrapped policy's
         * timeouts and attempt limit still apply.
         */
        static final class RetryPolicyWrapper implements RetryPolicy {
            /**
             * Set on every retry, including a final one that throws; TunnelRoutedStack reads it to
             * detect a preceding DNS failure.
             */
            VolleyError lastError;
            private RetryPolicy wrapped;

            RetryPolicyWrapper(RetryPolicy wrapped) {
                this.wrapped = wrapped;
            }

            @Override
            public final int getCurrentTimeout() {
                return wrapped.getCurrentTimeout();
            }

            @Override
            public final int getCurrentRetryCount() {
                return wrapped.getCurrentRetryCount();
            }

            // For HTTP 4xx/5xx errors, sleep for the current timeout before the next retry.
            @Override
            public final void retry(VolleyError error) throws VolleyError {
                lastError = error;
                // If the wrapped policy gives up, it throws here, so no pause is taken after the
                // last attempt.
                wrapped.retry(error);

                if ((error.networkResponse != null) &&
                        (error.networkResponse.statusCode >= 400) &&
                        (error.networkResponse.statusCode <= 599) &&
                        !AppLifecycleLogger.isThrottlingDisabled()) {
                    try {
                        // Sleeps for the timeout as it stands after the wrapped retry. For
                        // example, a 503 with a current timeout of 2500 ms holds the dispatcher
                        // thread 2500 ms before the next attempt.
                        Thread.sleep(wrapped.getCurrentTimeout());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Per-key record of in-flight requests and up to ten recent status samples, guarded by this
     * object's monitor. begin registers a request and may abort it, record appends a sample for a
     * registered request, and finish unregisters it. Samples are saved to shared preferences on
     * each record and reloaded when a bucket is first created.
     */
    public static final class ResponseCache {
        private static final byte[] nameBytes = {};
        private static long cipherKey = -1010624857868317051L;
        private final Map<String, Bucket> buckets = new HashMap<>();

        // Decodes an obfuscated string into out[0].
        private static void decodeTag(char[] data, int offset, Object[] out) {
            // Works from index 4 of the prepared array, using the first four characters as a
            // repeating key. Each later character is replaced by a reflected method's result, fed
            // that character XORed with key[position % 4], its distance from index 4 and
            // cipherKey. The four key characters are left out of the resulting string.
            CipherCursor cursor = new CipherCursor();
            char[] chars = CipherCursor.prepare(cipherKey ^ 0xd3c58eaa77c3cd70L, data, offset);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                long value = chars[cursor.position] ^ chars[cursor.position % 4];
                long offsetValue = cursor.offset;
                long key = cipherKey;
                try {
                    // Resolved methods are cached in ReflectionCache under a fixed integer id, so
                    // each lookup happens only once per process.
                    Object method = ReflectionCache.methods.get(1481847977);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                Drawable.resolveOpacity(0, 0) + 5, 45 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(1481847977, method);
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, value, offsetValue, key);
                } catch (Throwable thrown) {
                    // Unwraps the reflection failure so the invoked method's own exception
                    // propagates.
                    throw rethrowCause(thrown);
                }
                // The loop relies on this reflected call to advance cursor.position; nothing else
                // in the loop changes it.
                try {
                    Object method = ReflectionCache.methods.get(877268496);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (sign(scrollFriction) - 1),
                                5 - sign(fraction), AndroidCharacter.getMirror('0') - 18);
                        Object[] name = new Object[1];
                        decodeCipherMethodName(0, (short) 0, (byte) -1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(877268496, method);
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable thrown) {
                    throw rethrowCause(thrown);
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        }

        // Aborts when the last response for this key was an error and the tracked requests
        // came in faster than one per ten minutes on average.
        public final void begin(Request<?> request, String key) throws NoConnectionError {
            synchronized (this) {
                // Eviction runs first, so a bucket idle for thirty minutes no longer counts
                // against this request.
                evictExpired();

                // Bypassed requests are not registered, so record ignores their results and they
                // do not feed the throttle.
                if (shouldBypass(request)) {
                    return;
                }
                Bucket bucket = buckets.get(key);
                if (bucket == null) {
                    bucket = new Bucket(key);
                    buckets.put(key, bucket);
                }
                // Registered before the check, so this request counts toward k, and finish must
                // run even if begin throws.
                bucket.requests.add(request);

                // Only a path whose latest status is 400 or above can abort; one later success
                // lets requests through again.
                if (bucket.samples.isEmpty() || bucket.samples.getLast().value < 400) {
                    return;
                }
                // k counts the samples plus the in-flight requests, this one included. Take three
                // samples, the oldest twenty minutes old, and this request alone in flight: k is
                // 4, and 1,200,000 / 4 = 300,000 ms is under ten minutes, so the request aborts.
                // With the oldest sample fifty minutes old, 3,000,000 / 4 = 750,000 lets it
                // through.
                long k = bucket.samples.size() + bucket.requests.size();
                if (k > 3 &&
                        TimeUtils.elapsedSince(bucket.samples.getFirst().timestamp) / k < 600000L) {
                    Object[] tag = new Object[1];
                    decodeTag(new char[]{}, sign(ViewConfiguration.getScrollFriction()), tag);
                    logDebug(((String) tag[0]).intern(), describe(request) + " : abort");
                    // begin runs outside the retry loop in performRequest, so this error ends the
                    // request without a retry.
                    throw new NoConnectionError(new AbortException());
                }
            }
        }

        /**
         * Clears the samples of buckets that have no in-flight request and whose newest sample is
         * at least thirty minutes old, and deletes their saved entries through one batched editor.
         * The Bucket objects themselves stay in the map.
         */
        private void evictExpired() {
            synchronized (this) {
                SharedPreferences.Editor editor = null;
                for (Bucket bucket : buckets.values()) {
                    if (!bucket.samples.isEmpty()
                            && bucket.requests.isEmpty()
                            && TimeUtils.elapsedSince(bucket.samples.getLast().timestamp) >= 30 * 60 * 1000) {
                        bucket.samples.clear();
                        if (editor == null) {
                            editor = VpnAppContext.getPrefsEditor();
                        }
                        editor.remove(bucket.key);
                    }
                }
                if (editor != null) {
                    editor.apply();
                }
            }
        }

        private static boolean shouldBypass(Request<?> request) {
            if (AppLifecycleLogger.isThrottlingDisabled()) {
                return true;
            }

            return request.getPriority() == Request.Priority.IMMEDIATE;
        }

        /**
         * Does nothing when the key was never seen or begin bypassed the request.
         */
        public final void finish(Request<?> request, String key) {
            synchronized (this) {
                Bucket bucket = buckets.get(key);
                if (bucket != null) {
                    bucket.requests.remove(request);
                }
            }
        }

        /**
         * Only registered requests are sampled. The deque keeps the ten newest samples, dropping
         * from the front, and the whole bucket is rewritten to preferences each time.
         */
        public final void record(Request<?> request, String key, int status) {
            synchronized (this) {
                Bucket bucket = buckets.get(key);
                if (bucket != null && bucket.requests.contains(request)) {
                    while (bucket.samples.size() >= 10) {
                        bucket.samples.removeFirst();
                    }
                    bucket.samples.add(new Sample(TimeUtils.elapsedNow(), status));
                    bucket.save();
                }
            }
        }

        /**
         * Builds length * 4 + 1 bytes as a running sum that starts from a value derived from base
         * and adds the next table entry at each step. new String(bytes, 0) turns each byte into a
         * char with a zero high byte.
         */
        private static void decodeCipherMethodName(int base, short length, byte start, Object[] out) {
            int value = 107 - base * 4;
            int index = start + 4;
            int size = length * 4 + 1;
            byte[] table = nameBytes;
            byte[] result = new byte[size];
            if (table == null) {
                value = size + index;
            }
            int position = 0;
            while (true) {
                index++;
                result[position++] = (byte) value;
                if (position == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += table[index];
            }
        }

        /**
         * key holds the preference name built from the path, not the path itself.
         */
        static final class Bucket {
            final Deque<Sample> samples = new LinkedList<>();
            final List<Request<?>> requests = new LinkedList<>();
            String key;

            Bucket(String key) {
                try {
                    // The digest keeps the preference name at a fixed length; if the algorithm is
                    // unavailable, the path's hashCode is used instead.
                    byte[] digestedKey = MessageDigest.getInstance("").digest(key.getBytes());
                    this.key = "resp" + Base64.encodeToString(digestedKey, Base64.NO_PADDING | Base64.NO_WRAP);
                } catch (NoSuchAlgorithmException e) {
                    this.key = "resp" + key.hashCode();
                }
                try {
                    // A missing or malformed entry throws JSONException, which is swallowed.
                    // Samples parsed before the failure are kept; otherwise the bucket starts
                    // empty.
                    JSONArray prefs = new JSONArray(VpnAppContext.getPrefs().getString(this.key, ""));
                    for (int i = 0; i < prefs.length(); i++) {
                        Sample sample = Sample.fromJson(prefs.getJSONArray(i));
                        // fromJson returns null for samples thirty minutes old or older, or dated
                        // in the future, so these are skipped.
                        if (sample != null) {
                            samples.add(sample);
                        }
                    }
                } catch (JSONException ignored) {
                }
            }

            /**
             * Writes the full sample list under key with apply(), so the write to disk happens
             * asynchronously.
             */
            final void save() {
                JSONArray prefs = new JSONArray();
                for (Sample sample : samples) {
                    prefs.put(sample.toJson());
                }
                VpnAppContext.getPrefsEditor().putString(key, prefs.toString()).apply();
            }
        }

        /**
         * timestamp is on the TimeUtils elapsed clock; value is an HTTP status code.
         */
        static final class Sample {
            final long timestamp;
            final int value;

            Sample(long timestamp, int value) {
                this.timestamp = timestamp;
                this.value = value;
            }

            /**
             * Stored as wall-clock seconds (now minus the sample's age), so the saved value does
             * not depend on the elapsed clock's origin; sub-second precision is lost.
             */
            final JSONArray toJson() {
                return new JSONArray()
                        .put((System.currentTimeMillis() - TimeUtils.elapsedSince(timestamp)) / 1000)
                        .put(value);
            }

            static Sample fromJson(JSONArray json) {
                try {
                    // ts is actually the sample's age in milliseconds. With a wall clock of
                    // 10,000,000 ms, a stored 9,400 gives an age of 600,000 ms and is kept; a
                    // stored 8,000 gives 2,000,000 ms, past thirty minutes, and is dropped.
                    long ts = System.currentTimeMillis() - json.getLong(0) * 1000;
                    if (ts >= 0 && ts < 30 * 60 * 1000) {
                        return new Sample(TimeUtils.elapsedNow() - ts, json.getInt(1));
                    }
                } catch (JSONException ignored) {
                }
                return null;
            }
        }

        /**
         * Serves only as the cause of the throttle's NoConnectionError and carries no message.
         */
        static final class AbortException extends IOException {
            private AbortException() {
            }
        }
    }

    // Initializes on a background thread; the synchronous initialize() does nothing.
    static final class FileCache extends DiskBasedCache {
        /**
         * Caps the cache at 2 MiB. The real DiskBasedCache initialization runs on a new thread, so
         * the directory scan does not block the cache dispatcher, which calls the overridden
         * no-op.
         */
        public FileCache(File rootDirectory) {
            super(rootDirectory, 2 * 1024 * 1024);
            new Thread(() -> super.initialize()).start();
        }

        @Override
        public final synchronized void initialize() {
        }
    }

    /**
     * With TLS settings, builds three HurlStacks that share one socket factory and installs them
     * under a TunnelRoutedStack as the network delegate; without settings, the delegate is left
     * unchanged. Either way, once a certificate exists, every unstarted request is handed straight
     * to the superclass queue, bypassing the gates in add.
     */
    public final void configure(CertificateStore.SslSettings sslSettings, String remoteAddress, String gatewayHost) {
        UserAgentHttpStack networkStack = userAgentStack;
        if (sslSettings != null) {
            SSLSocketFactory sslSocketFactory = new RequestSecurity(
                    new TlsProtocolSocketFactory(sslSettings.sslContext.getSocketFactory(), ""),
                    gatewayHost);
            // Both stacks replace a literal * authority: this one with remoteAddress, the next one
            // with gatewayHost.
            BaseHttpStack tunnelStack = new HurlStack(new AuthorityRewriter(remoteAddress), sslSocketFactory);
            BaseHttpStack gwStack = new HurlStack(new AuthorityRewriter(gatewayHost), sslSocketFactory);
            // Also rewrites * to remoteAddress, but opens connections for authorities other than
            // gatewayHost on the VPN's underlying network.
            HurlStack fallbackStack = new NetworkBoundUrlFactory(
                    networkStack, new AuthorityRewriter(remoteAddress), sslSocketFactory, gatewayHost);

            // The argument order differs from the local names. TunnelRoutedStack receives gwStack
            // as its tunnelStack, the network-bound stack as its defaultStack, and this method's
            // tunnelStack as its fallbackStack.
            networkStack.delegate = new BasicNetwork(
                    new TunnelRoutedStack(networkStack, gatewayHost, gwStack, fallbackStack, tunnelStack));
        }
        if (keyGate.hasCertificate()) {
            for (Request<?> request : unstartedRequests()) {
                // Canceled requests are released too, and logged as canceled.
                logRelease(request);
                super.add(request);
            }
        }
    }

    /**
     * Releases only requests for which isIgnored is false, the ones add held for a key pair;
     * certificate-gated requests keep waiting for configure.
     */
    public final void releaseWaitingRequests() {
        for (Iterator<Request<?>> iterator = unstartedRequests().iterator(); iterator.hasNext(); ) {
            Request<?> request = iterator.next();
            if (!isIgnored(request)) {
                logRelease(request);
                super.add(request);
            }
        }
    }

    // Starts the queue once the startup gate is open.
    @Override
    public final void start() {
        VpnAppContext environment = (VpnAppContext) VpnAppContext.dispatch(new Object[0], -315236551, 315236551,
                (int) System.currentTimeMillis());
        // Runs the superclass start, which launches the dispatcher threads; until then, requests
        // added to the queue are not processed.
        SdkState.Listener listener = new SdkState.Listener() {
            @Override
            public final void onReady() {
                RequestFormatter.super.start();
            }
        };
        if (SdkState.ready) {
            listener.onReady();
            return;
        }
        // A non-null pending set means initialization is already under way, so this listener just
        // waits with the others. The set is created before the SDK checks below, so any later
        // start call queues its listener instead of repeating initialization.
        Set<SdkState.Listener> pendingListeners = SdkState.pending;
        if (pendingListeners != null) {
            pendingListeners.add(listener);
            return;
        }
        (SdkState.pending = new ArraySet<>()).add(listener);
        Runnable task = new SdkStateInitializer(environment);
        SdkImpl sdk = SdkState.sdk;
        if (sdk == null) {
            throw new RuntimeException("You must call initialize() first before getInstance()");
        }
        // Initialization waits for the Play services package when the SDK supports and enables it;
        // otherwise the task runs synchronously on the calling thread.
        if (sdk.isPlayServicesSupported()) {
            SdkImpl currentSdk = SdkState.sdk;
            if (currentSdk == null) {
                throw new RuntimeException("You must call initialize() first before getInstance()");
            }
            if (currentSdk.getSettings().isPlayServicesEnabled()) {
                PackageWaiter.runWhenReady(environment, "com.google.android.gms", task);
                return;
            }
        }
        task.run();
    }

    /**
     * Lists only the header values, in HashMap order, without their names.
     */
    public final String dumpHeaders() {
        return userAgentStack.addHeaders(null).values().toString();
    }

    /**
     * Takes effect from the next routing decision or connection, since TunnelRoutedStack and
     * NetworkBoundUrlFactory read this field per request.
     */
    public final void setVpnCallbacks(OpenVpnService.VpnCallbacks vpnCallbacks) {
        userAgentStack.vpnCallbacks = vpnCallbacks;
    }

    /**
     * super.cancelAll covers requests already in the queue. Matching waiting requests are canceled
     * and then handed to the superclass, so Volley's dispatchers discard them instead of leaving
     * them in the waiting list.
     */
    @Override
    public final void cancelAll(RequestQueue.RequestFilter filter) {
        super.cancelAll(filter);
        for (Request<?> request : unstartedRequests()) {
            if (filter.apply(request)) {
                if (!request.isCanceled()) {
                    logDebug(logTag(), "Cancel: " + describe(request));
                    request.cancel();
                    super.add(request);
                }
            }
        }
    }

    // True if the request needs the client certificate.
    private static boolean isIgnored(Request<?> request) {
        return (request.getUrl().contains("") ||
                RequestTag.isPersistent(request.getTag()));
    }

    private static void logRelease(Request<?> request) {
        logDebug(logTag(), "releasing " +
                (request.isCanceled() ? "canceled " : "") +
                "request: " + describe(request));
    }

    /**
     * The decoded tag is interned, so repeated calls share one String instance.
     */
    private static String logTag() {
        Object[] out = new Object[1];
        decodeString(true, new int[]{}, new byte[]{0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1}, out);
        return ((String) out[0]).intern();
    }

    /**
     * Priority 3 is the android.util.Log DEBUG level; when no sink is set, the message is dropped.
     */
    private static void logDebug(String tag, String message) {
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(3, tag, message);
        }
    }

    /**
     * Requests without a tag get a default RequestTag, so describe and isIgnored always have a tag
     * to read.
     */
    @Override
    public final <T> Request<T> add(Request<T> request) {
        if (request.getTag() == null) {
            // Tag the request with a default
            request.setTag(new RequestTag(""));
        }

        // Held requests go to the superclass's unstarted list and are returned without being
        // queued; configure, releaseWaitingRequests and cancelAll act on them later.
        if (isIgnored(request)) {
            if (!this.keyGate.hasCertificate()) {
                addUnstarted(request);
                logDebug(logTag(), "request waiting for cert: " + describe(request));
                return request;
            }
        } else if (!this.keyGate.hasKeyPair()) {
            addUnstarted(request);
            logDebug(logTag(), "request waiting for key pair: " + describe(request));
            return request;
        }

        // An IMMEDIATE request gets its own queue only when all four shared threads are busy.
        // Otherwise the main queue takes it, and Volley's priority ordering puts it ahead of lower
        // priorities.
        boolean immediate = (request.getPriority() == Request.Priority.IMMEDIATE) &&
                (countActive() >= 4);

        if (immediate) {
            // Each such request gets a new queue with no cache and one network thread. It uses the
            // same network stack, and therefore the same throttle and routing.
            RequestQueue immediateRequestQueue =
                    new RequestQueue(
                            new NoCache(),
                            userAgentStack,
                            1);
            immediateRequestQueue.addRequestEventListener(new RequestQueue.RequestEventListener() {
                @Override
                public final void onRequestEvent(Request<?> request, int numRequestsRemaining) {
                    // The int is Volley's event type, not a count: 0 is REQUEST_QUEUED and 5 is
                    // REQUEST_FINISHED. Only those two events reach the main queue's handler, and
                    // the finished event also stops the temporary queue's threads.
                    if (numRequestsRemaining == 0 || numRequestsRemaining == 5) {
                        RequestFormatter.this.onRequestEvent(request, numRequestsRemaining);
                        if (numRequestsRemaining == 5) {
                            immediateRequestQueue.stop();
                        }
                    }
                }
            });
            immediateRequestQueue.start();
            logDebug(logTag(), "immediate request added: " + describe(request));
            return immediateRequestQueue.add(request);

        } else {
            logDebug(logTag(), "request added: " + describe(request));
            return super.add(request);
        }
    }

    /**
     * Replaces a literal * authority with the configured one and returns every other URL,
     * including null, unchanged. For example, a URL with authority * and path /v1/x gets the
     * configured authority and keeps its scheme, path and query.
     */
    static final class AuthorityRewriter implements HurlStack.UrlRewriter {

        private String authority;

        AuthorityRewriter(String authority) {
            this.authority = authority;
        }

        @Override
        public final String rewriteUrl(String url) {
            if (url != null) {
                Uri uri = Uri.parse(url);
                if ("*".equals(uri.getAuthority())) {
                    return uri.buildUpon().authority(authority).build().toString();
                }
            }
            return url;
        }
    }

    static String describe(Request<?> request) {
        return describe(request, true);
    }

    /**
     * Appends the attempt count only after retries have happened: a tag printing as sync, after
     * two retries, gives "sync (retry 2)". A request without a tag shows (-).
     */
    static String describe(Request<?> request, boolean includeAttemptCount) {
        Object tag = request.getTag();
        String desc = tag != null ? tag.toString() : "(-)";
        if (includeAttemptCount) {
            int attemptCount = request.getRetryPolicy().getCurrentRetryCount();
            if (attemptCount > 0) {
                desc += String.format(Locale.US, " (retry %d)", attemptCount);
            }
        }
        return desc;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // The steps run in a fixed order. The table is first mapped character by character through
        // a reflected method; then length characters are copied from offset. Each is chained
        // through one of two reflected methods, chosen by mask, with the previous decoded
        // character as the second argument. The result is rotated left by rotation, reversed when
        // asked, and shift is subtracted from each character. For example, rotation 2 turns abcde
        // into cdeab before any reversal.
        CharCursor cursor = new CharCursor();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = stringTable;
        if (table != null) {
            char[] mapped = new char[table.length];
            for (int i = 0; i < table.length; i++) {
                int value = table[i];
                try {
                    Object method = ReflectionCache.methods.get(1872987968);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ReflectionCache.loadClass((char) (sign(fraction) + 59199),
                                sign(fraction1) + 5, sign(maxVolume) + 9)).getMethod("", int.class);
                        ReflectionCache.methods.put(1872987968, method);
                    }
                    mapped[i] = (Character) ((Method) method).invoke(null, value);
                } catch (Throwable thrown) {
                    throw rethrowCause(thrown);
                }
            }
            table = mapped;
        }
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (mask != null) {
            char[] decoded = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                boolean flagged = mask[cursor.index] == 1;
                int index = cursor.index;
                int current = chars[cursor.index];
                try {
                    Object method;
                    if (flagged) {
                        method = ReflectionCache.methods.get(695423650);
                        if (method == null) {
                            char first = (char) View.getDefaultSize(0, 0);
                            int second = Color.green(0) + 5;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class<?>) ReflectionCache.loadClass(first, second,
                                    16 - Long.signum(elapsedCpuTime))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(695423650, method);
                        }
                    } else {
                        method = ReflectionCache.methods.get(-406697107);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    5 - (ViewConfiguration.getTouchSlop() >> 8),
                                    45 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-406697107, method);
                        }
                    }
                    decoded[index] = (Character) ((Method) method).invoke(null, current, (int) previous);
                } catch (Throwable thrown) {
                    throw rethrowCause(thrown);
                }
                previous = decoded[cursor.index];
                // cursor.index advances only through this reflected call; the loop depends on it
                // to finish.
                try {
                    Object method = ReflectionCache.methods.get(969218731);
                    if (method == null) {
                        char first = (char) (7191 - TextUtils.getOffsetBefore("", 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(first,
                                6 - Long.signum(uptimeMillis),
                                20 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, 0, (short) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(969218731, method);
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable thrown) {
                    throw rethrowCause(thrown);
                }
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1];
                cursor.index++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                cursor.index++;
            }
        }
        out[0] = new String(chars);
    }

    /**
     * Builds length * 2 + 1 bytes as a running sum, adding the next table entry at each step, and
     * turns them into a String whose chars each have a zero high byte.
     */
    private static void decodeMethodName(byte length, int start, short base, Object[] out) {
        int value = 69 - base * 2;
        int index = start * 2 + 4;
        int last = length * 2;
        byte[] table = nameTable;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = index + value;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index++];
        }
    }

    /**
     * NaN fails both tests and gives -1.
     */
    private static int sign(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    /**
     * Throws the cause of a reflection failure if there is one, otherwise the failure itself. The
     * RuntimeException return type lets callers write throw so the compiler sees the path end.
     */
    private static RuntimeException rethrowCause(Throwable thrown) {
        Throwable cause = thrown.getCause();
        throw sneakyThrow(cause != null ? cause : thrown);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
