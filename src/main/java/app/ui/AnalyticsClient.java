/*
 * Collects analytics for the app: callers supply a logger and context, events, consent flags,
 * tenant strings and server responses. Most of this work is queued as Callable tasks on one
 * single-thread executor, so it runs in call order on the worker thread. initialize queues
 * NetworkInfoTask, which builds the EventDispatcher4 that later tasks use, so initialize should
 * run before events or uploads are queued. Some entry points go through the static dispatch
 * method, which picks an action from the sum of two integer arguments. Strings used as the first
 * argument to Logger3.error on error paths are rebuilt at run time by decryptString from static
 * state set in initTables.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a JsonSink through accept, which folds incoming JSON into jsonData on the worker thread.
 */
final class AnalyticsClient implements JsonSink {
    /**
     * Mode flags and seed read by decryptString; initTables sets both flags true, so the bytes
     * branch is the one taken and the chars branch runs only while useReversedBytes is false.
     */
    private static boolean useReversedBytes;
    private static int seedKey;
    private static boolean useReversedChars;
    /**
     * Table that decryptString maps char by char through a reflected method on every call; the
     * mapped copy stays local and this field is not replaced.
     */
    private static char[] keyTable;
    /**
     * Source of per-step byte deltas for buildKeyString, read only when more than one byte is
     * built.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedBase;
    /**
     * counterA and counterB are advanced inside decryptString, indexA and indexB along the
     * instance and dispatch paths; each update is the other counter plus a constant, modulo 128,
     * so values stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    static int indexA;
    static int indexB;

    private Context context = null;
    /**
     * Created on the worker by NetworkInfoTask; EnableTask, SendEventTask and the task queued by
     * upload call methods on it directly, so they rely on that task having run first.
     */
    EventDispatcher4 eventDispatcher = null;
    /**
     * Set by initialize and read on the worker through getLogger when NetworkInfoTask builds the
     * dispatcher.
     */
    private KeyValueStore logger = null;
    /**
     * Owned by this client: setStringBundle merges into it rather than replacing it, and upload
     * reads its second field as the tenant path segment.
     */
    private final StringBundle stringBundle = new StringBundle();
    private final SourceHolder sourceHolder = new SourceHolder();
    private NetworkMonitor networkMonitor = null;
    private boolean enabled = false;
    private boolean pending = false;
    /**
     * Accumulated state merged by accept; updateConsent gets a copy of it, not this object.
     */
    private final JSONObject jsonData = new JSONObject();
    /**
     * One worker thread, so queued tasks run one at a time in submission order and fields written
     * by one task are visible to the next.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        seedBase = 237;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        // Must run before any decryptString call, because that method reads keyTable, seedKey and
        // both mode flags.
        initTables();
        ViewConfiguration.getScrollBarSize();
        int next = indexB + 73;
        indexA = next % 128;
        if (next % 2 != 0) {
            int unused = 62 / 0;
        }
    }

    // The selector evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // both is first & second, written through De Morgan; either is first | second.
        int both = ~(~first | ~second);
        int either = first | second;
        int selector = first * -755 + second * -755 + both * 1512 + (~(either | salt) | both) * -756
                + (either | ~salt) * 756;
        Object result;
        // A sum of 1 returns the logger, 2 queues EnableTask, and any other sum sends an event;
        // sendEvent passes 232057643 and -232057643, which sum to 0, and enable passes -249298147
        // and 249298149, which sum to 2.
        if (selector != 1) {
            if (selector != 2) {
                result = handleSendEvent(args);
            } else {
                AnalyticsClient analytics = (AnalyticsClient) args[0];
                analytics.executor.submit(new EnableTask(analytics));
                int next = indexA + 89;
                indexB = next % 128;
                result = null;
            }
        } else {
            result = getLogger(args);
        }
        return result;
    }

    /**
     * Handler for a sum of 1: returns the logger field of the client in args[0], as set by
     * initialize, which may be null.
     */
    private static Object getLogger(Object[] args) {
        AnalyticsClient analytics = (AnalyticsClient) args[0];
        int next = indexB + 97;
        int wrapped = next % 128;
        indexA = wrapped;
        KeyValueStore logger = analytics.logger;
        if (next % 2 != 0) {
            throw null;
        }
        wrapped += 85;
        indexB = wrapped % 128;
        return logger;
    }

    public AnalyticsClient() {
    }

    /**
     * Stores the logger and, the first time a context is available, the context, then queues the
     * network and device setup tasks. Returns false without storing anything when a context is
     * already held and another non-null context is passed. A later call with a null context
     * replaces only the logger and queues both tasks again.
     */
    public final boolean initialize(KeyValueStore logger, Context context) {
        // A null logger returns before any field is written.
        if (logger == null) {
            int next = indexB + 91;
            indexA = next % 128;
            return next % 2 != 0;
        }
        Context current = this.context;
        if (current != null && context != null) {
            int next = indexA + 65;
            indexB = next % 128;
            return false;
        }
        this.logger = logger;
        // A context once held is never replaced here.
        if (current == null) {
            this.context = context;
        }
        // The tasks run in this order on the worker, so eventDispatcher exists by the time
        // DeviceInfoTask runs.
        if (this.context != null) {
            executor.submit(new NetworkInfoTask(this));
            executor.submit(new DeviceInfoTask(this, logger, context));
        }
        int next = indexA + 29;
        indexB = next % 128;
        return true;
    }

    /**
     * Rebuilds a string into out[0]. The key table is first mapped through a reflected int-to-char
     * method, and seedKey through another reflected method gives an integer key. Each output char
     * is then a table entry minus that key, with the input read from its end. Failures inside the
     * reflected calls are unwrapped to their cause and rethrown unchecked.
     */
    private static void decryptString(int[] codes, byte[] bytes, char[] chars, int offset, Object[] out) {
        try {
            Cursor2 cursor = new Cursor2();
            char[] table = keyTable;
            Throwable failure;
            decode: {
                // keyTable is static, so the mapping fills a fresh array and leaves the field
                // untouched.
                if (table != null) {
                    int next = counterA + 69;
                    counterB = next % 128;
                    int size = table.length;
                    char[] decoded = new char[size];
                    for (int i = 0; i < size; i++) {
                        int step = counterA + 69;
                        counterB = step % 128;
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            // The Method is looked up once and cached in
                            // ReflectionLoader.methodCache under this integer key; invoking it
                            // with a null receiver calls it as a static method.
                            Object method = ReflectionLoader.methodCache.get(2017116826);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionLoader.loadClass((char) (TextUtils.indexOf("", '0')
                                        + 1), 5 - View.getDefaultSize(0, 0), 34 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                Object[] name = new Object[1];
                                // With all arguments zero, buildKeyString writes a single byte, so
                                // the method name is one character long.
                                buildKeyString(zero, zeroByte, (byte) zeroByte, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionLoader.methodCache.put(2017116826, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[i] = converted;
                    }
                    int done = counterB + 39;
                    counterA = done % 128;
                    table = decoded;
                }
                // seedKey becomes the integer key that is subtracted from every table entry below.
                int seed = seedKey;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionLoader.methodCache.get(-2134794088);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ReflectionLoader.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                6 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1),
                                TextUtils.getOffsetAfter("", 0) + 45)).getMethod("", int.class);
                        ReflectionLoader.methodCache.put(-2134794088, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Taken whenever useReversedBytes is set. The table index is the byte read from
                // the end plus offset, so with three bytes result[0] uses bytes[2] + offset.
                if (useReversedBytes) {
                    cursor.count = bytes.length;
                    char[] result = new char[cursor.count];
                    cursor.index = 0;
                    while (cursor.index < cursor.count) {
                        result[cursor.index] = (char) (table[bytes[cursor.count - 1 - cursor.index] + offset] - key);
                        // advances cursor.index
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionLoader.methodCache.get(952418247);
                            if (method == null) {
                                char c = (char) (59199 - Color.red(0));
                                int second = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class<?>) ReflectionLoader.loadClass(c, second,
                                        11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char variant: the table index is the char read from the end minus offset.
                if (useReversedChars) {
                    cursor.count = chars.length;
                    char[] result = new char[cursor.count];
                    cursor.index = 0;
                    while (cursor.index < cursor.count) {
                        result[cursor.index] = (char) (table[chars[cursor.count - 1 - cursor.index] - offset] - key);
                        // advances cursor.index
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionLoader.methodCache.get(952418247);
                            if (method == null) {
                                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 59199);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class<?>) ReflectionLoader.loadClass(c,
                                        6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback over int codes when neither flag is set; on its even-parity step it
                // reads codes from the end, like the chars path.
                int start = 0;
                cursor.count = codes.length;
                char[] result = new char[cursor.count];
                while (true) {
                    cursor.index = start;
                    if (cursor.index >= cursor.count) {
                        break;
                    }
                    int next = counterB + 47;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        result[cursor.index] = (char) (table[codes[cursor.count * cursor.index] * offset] % key);
                        start = cursor.index;
                        continue;
                    }
                    result[cursor.index] = (char) (table[codes[cursor.count - 1 - cursor.index] - offset] - key);
                    start = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reflection wraps the invoked method's exception in InvocationTargetException, so the
            // cause is thrown instead when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the analytics URL from baseUrl and the tenant string, then queues a task that hands
     * headers to the dispatcher and sets its endpoint. Returns true once the task is queued,
     * before it runs, and false for a null baseUrl or an address that fails to parse.
     */
    public final boolean upload(String baseUrl, final HashMap<String, String> headers,
            HashMap<String, String> params, SSLSocketFactory sslSocketFactory) {
        if (baseUrl == null) {
            int next = indexA + 117;
            indexB = next % 128;
            return false;
        }
        // setStringBundle merges on the caller's thread, so a bundle set before this call is
        // already reflected in stringBundle.second here.
        String address = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", baseUrl,
                stringBundle.second);
        if (params != null) {
            int next = indexB + 57;
            indexA = next % 128;
            if (!params.isEmpty()) {
                Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
                int step = indexA + 87;
                indexB = step % 128;
                // Each entry gets a separator argument, "?" for the first and "&" for every later
                // one; a null or empty map leaves the address unchanged.
                String separator = "?";
                while (iterator.hasNext()) {
                    Object[] parts = new Object[4];
                    parts[0] = address;
                    parts[1] = separator;
                    Map.Entry<String, String> entry = iterator.next();
                    Locale locale = Locale.US;
                    parts[2] = entry.getKey();
                    parts[3] = entry.getValue();
                    address = String.format(locale, "", parts);
                    separator = "&";
                }
            }
        }
        URL url;
        try {
            url = new URL(address);
        } catch (MalformedURLException e) {
            // Logs the exception message and then its stack trace. AudioTrack.getMinVolume is 0.0,
            // so the sign term is 0 and offset is 127.
            byte[] tagBytes = {};
            float minVolume = AudioTrack.getMinVolume();
            int offset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] tag = new Object[1];
            decryptString(null, tagBytes, null, offset, tag);
            Logger3.error(((String) tag[0]).intern(), e.toString());
            byte[] traceTagBytes = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            int traceOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
            Object[] traceTag = new Object[1];
            decryptString(null, traceTagBytes, null, traceOffset, traceTag);
            Logger3.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return false;
        }
        // The task reads eventDispatcher when it runs, not when it is queued, so it picks up the
        // dispatcher built by an earlier-queued NetworkInfoTask.
        this.executor.submit(new Callable<Object>() {
            private SSLSocketFactory socketFactory;

            {
                // The socket factory, like url, is captured when the task is queued.
                this.socketFactory = sslSocketFactory;
            }

            @Override
            public final Object call() {
                Object[] args = new Object[2];
                EventDispatcher4 dispatcher = eventDispatcher;
                args[0] = dispatcher;
                args[1] = headers;
                // Headers go to the dispatcher before setEndpoint is called, in this order on the
                // worker.
                EventDispatcher4.dispatch(args, 2114455129, -2114455127, System.identityHashCode(dispatcher));
                eventDispatcher.setEndpoint(url, socketFactory);
                return null;
            }
        });
        return true;
    }

    /**
     * Queues ConsentUploadTask with enabled and pending as they are at this moment; later calls do
     * not alter a task that is already queued.
     */
    public final void setTrackingEnabled(boolean enabled) {
        this.enabled = enabled;
        executor.submit(new ConsentUploadTask(this, this.enabled, pending));
        int next = indexA + 37;
        indexB = next % 128;
    }

    /**
     * Merges on the caller's thread, then queues TenantInfoTask with the same bundle object, so a
     * further merge made before the task runs is seen by it.
     */
    public final void setStringBundle(StringBundle bundle) {
        stringBundle.merge(bundle);
        executor.submit(new TenantInfoTask(this, context, stringBundle));
        int next = indexA + 61;
        indexB = next % 128;
    }

    /**
     * Takes the response data, or null when response is null, and queues a dispatch of it with the
     * dispatcher read at run time.
     */
    public final void handleResponse(ResponseEnvelope response) {
        int base = indexB;
        int next = base + 43;
        indexA = next % 128;
        JSONObject json = null;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (response != null) {
            base += 75;
            indexA = base % 128;
            if (base % 2 != 0) {
                response.getData();
                throw null;
            }
            json = response.getData();
        }
        final JSONObject payload = json;
        executor.submit(new Callable<Object>() {
            @Override
            public final Object call() {
                Object[] args = new Object[2];
                EventDispatcher4 dispatcher = eventDispatcher;
                args[0] = dispatcher;
                args[1] = payload;
                EventDispatcher4.dispatch(args, 1302110881, -1302110881, System.identityHashCode(dispatcher));
                return null;
            }
        });
    }

    /**
     * Handler for any sum other than 1 and 2. It parses a copy of the event from its string form,
     * so later changes by the caller do not reach the queued SendEventTask. On a JSONException the
     * message and stack trace are logged and the event is dropped.
     */
    private static Object handleSendEvent(Object[] args) {
        AnalyticsClient analytics = (AnalyticsClient) args[0];
        JSONObject event = (JSONObject) args[1];
        try {
            JSONObject copy = new JSONObject(event.toString());
            analytics.executor.submit(new SendEventTask(analytics, copy));
        } catch (JSONException e) {
            byte[] tagBytes = {};
            // Color.blue(0) is 0, giving offset 127; the second offset is 126 minus
            // getPackedPositionChild(0L), which is -1 for a group position, so it is also 127.
            int offset = 127 - Color.blue(0);
            Object[] tag = new Object[1];
            decryptString(null, tagBytes, null, offset, tag);
            Logger3.error(((String) tag[0]).intern(), e.toString());
            byte[] traceTagBytes = {};
            int traceOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
            Object[] traceTag = new Object[1];
            decryptString(null, traceTagBytes, null, traceOffset, traceTag);
            Logger3.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return null;
        }
        int next = indexB + 53;
        indexA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(JSONObject jsonObject) throws JSONException {
        int next = indexA + 105;
        indexB = next % 128;
        if (next % 2 == 0 ? DigestHelper.mergeJson(jsonObject, jsonData, true)
                : DigestHelper.mergeJson(jsonObject, jsonData, true)) {
            int step = indexB + 71;
            indexA = step % 128;
            EventDispatcher4 dispatcher = this.eventDispatcher;
            // Null until NetworkInfoTask has run; the merged data stays in jsonData and is sent
            // the next time a merge returns true.
            if (dispatcher != null) {
                dispatcher.updateConsent(new JSONObject(jsonData.toString()));
            }
        }
    }

    /**
     * Sets the static state that decryptString reads; the static initializer calls it.
     */
    static void initTables() {
        keyTable = new char[]{};
        useReversedChars = true;
        seedKey = -631497539;
        useReversedBytes = true;
    }

    /**
     * The arguments sum to 0, which routes to handleSendEvent; identityHashCode is only the salt
     * and does not change the sum.
     */
    public final void sendEvent(JSONObject event) {
        dispatch(new Object[]{this, event}, 232057643, -232057643, System.identityHashCode(this));
    }

    /**
     * The arguments sum to 2, which queues EnableTask on the worker.
     */
    public final void enable() {
        dispatch(new Object[]{this}, -249298147, 249298149, System.identityHashCode(this));
    }

    /**
     * Writes a byte string into out[0] of size 1 - 2*s. The first byte is 100 - 3*base, and each
     * further byte adds the next delta from encodedBytes, starting at start*4 + 4. Callers here
     * pass s = 0, so one byte is written and no delta is read. new String(bytes, 0) widens each
     * byte with a zero high byte.
     */
    private static void buildKeyString(short s, byte start, int base, Object[] out) {
        int value = 100 - base * 3;
        int position = start * 4 + 4;
        byte[] source = encodedBytes;
        int size = 1 - s * 2;
        byte[] key = new byte[size];
        int index;
        if (source == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            key[index] = (byte) value;
            if (nextIndex == size) {
                out[0] = new String(key, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * First task queued by initialize. It builds the monitor and dispatcher that other tasks use
     * and registers a NetworkInfoListener for network changes.
     */
    final class NetworkInfoTask implements Callable<Object> {
        final AnalyticsClient analytics;

        public NetworkInfoTask(AnalyticsClient analytics) {
            this.analytics = analytics;
        }

        @Override
        public final Object call() {
            this.analytics.networkMonitor = new NetworkMonitor(AnalyticsClient.this.context);
            // The logger comes from dispatch with arguments that sum to 1, which is getLogger; the
            // current time serves only as the salt.
            this.analytics.eventDispatcher = new EventDispatcher4(
                    (KeyValueStore) dispatch(new Object[]{AnalyticsClient.this}, -1575665108, 1575665109,
                            (int) System.currentTimeMillis()),
                    "6.4.0", this.analytics.networkMonitor);
            // Registered after eventDispatcher is set, so accept calls queued by the listener find
            // a dispatcher.
            AnalyticsClient.this.networkMonitor.addListener(new NetworkInfoListener(this));
            return null;
        }
    }
}
