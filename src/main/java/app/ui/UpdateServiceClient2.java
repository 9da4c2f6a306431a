/*
 * Fetches an Update Service configuration for one operator and product over HTTP GET and turns the
 * JSON body into an UpdateServicePayload. fetch repeats fetchOnce until it gets 200 or 400, or
 * until its BackoffTimer declines another attempt. fetchOnce builds the URL, sets headers and a
 * fresh X-Transaction id, reads the response, and hands the body to parsePayload. Request
 * exceptions are logged, reported through analyticsTracker and turned into a 400 result, which
 * also ends fetch's retries. JSON errors are reported as MAJOR and yield a null config. Log tags
 * come from decode, which needs cipherKey from the static initializer and caches its reflected
 * methods in ReflectionCache.METHODS.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.JsonSyntaxException;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.Primitives;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.ExceptionsKt;

public final class UpdateServiceClient2 {
    /**
     * Set by initCipherKey during static initialization; decode mixes it into every character it
     * produces, so decode must not run before that.
     */
    private static long cipherKey;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE;
    /**
     * These static counters are shared by every instance and stepped in several methods; each
     * update stores a value % 128, keeping it within 0..127.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int flowCounter;
    private static int flowState;
    /**
     * fetch gets its timer from the static BackoffFactory.create(), not from this field.
     */
    private final BackoffFactory backoffFactory;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Built once in the constructor and passed to every connection that fetchOnce opens.
     */
    private final String userAgent;

    static {
        NAME_BASE = 248;
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        // Runs before anything else can call decode, so cipherKey is ready for it.
        initCipherKey();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Marker((byte) 0);
        // flowCounter was set to 0 just above, so next is 91, which is odd: flowState becomes 91
        // and the throwing branch is skipped.
        int next = flowCounter + 91;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public UpdateServiceClient2(BackoffFactory backoffFactory, UserAgentBuilder userAgentBuilder, AnalyticsTracker analyticsTracker) {
        // Each argument is checked here, and a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(backoffFactory, "");
        Intrinsics.checkNotNullParameter(userAgentBuilder, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.backoffFactory = backoffFactory;
        this.analyticsTracker = analyticsTracker;
        // The user agent is built once from the fixed UPDATESERVICE/na token with a null second
        // argument and stored as a string, so later changes to the builder do not reach this
        // client.
        this.userAgent = userAgentBuilder.build("UPDATESERVICE/na", null);
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] data, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The first four prepared characters act as a repeating mask for the rest and are left
            // out of the output.
            char[] chars = CipherState.prepare(cipherKey ^ 0xd3c58eaa77c3cd70L, data, offset);
            // Decoding starts at index 4; state.offset tracks the distance from that start (index
            // - 4) and is passed to the first reflected method as the shift.
            state.index = 4;
            int next = decodeCounter + 61;
            decodeState = next % 128;
            int parity = next % 2;
            while (state.index < chars.length) {
                int step = decodeCounter + 125;
                decodeState = step % 128;
                int stepParity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is first XORed with one of the four leading characters chosen by
                // index % 4; for example, index 9 uses chars[1].
                long value = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = value;
                        // This method takes value, shift and key as longs and returns the decoded
                        // char. It is looked up once and then reused from ReflectionCache.METHODS
                        // under this integer key.
                        Object method = ReflectionCache.METHODS.get(1481847977);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(c,
                                    6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.METHODS.put(1481847977, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The char is written back in place. Because index is always at least 4,
                    // positions 0..3 are never overwritten and the mask stays intact for the whole
                    // loop.
                    chars[position] = decoded;
                    try {
                        // The second reflected method receives state twice. The while loop relies
                        // on it to move state.index forward, because nothing else in the loop
                        // changes it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.METHODS.get(877268496);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    5 - (ViewConfiguration.getTapTimeout() >> 16), Color.green(0) + 30);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            // The name for the second lookup comes from decodeName, and the method
                            // found is cached under its own key like the first.
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.METHODS.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps a target's exception in InvocationTargetException, so the cause
                // is rethrown when present, which surfaces the real failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables unchanged without this method declaring
            // them.
            throw sneakyThrow(undeclared);
        }
    }

    // Requests the configuration until it succeeds, the server answers 400 or the backoff gives up.
    public final FetchResult fetch(String baseUrl, int productId, String operatorId, Map<String, String> headers,
            Map<String, String> queryParams) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(baseUrl, "");
        Intrinsics.checkNotNullParameter(operatorId, "");
        Intrinsics.checkNotNullParameter(headers, "");
        Intrinsics.checkNotNullParameter(queryParams, "");
        // A new timer per call, so every fetch starts its backoff from the beginning.
        BackoffTimer timer = BackoffFactory.create();
        int next = flowCounter + 53;
        flowState = next % 128;
        int parity = next % 2;
        FetchResult result;
        do {
            // For example, 503, then 503, then 200 returns the third result if the timer allowed
            // two more attempts. If the timer gives up first, the last non-200 result is returned.
            result = fetchOnce(baseUrl, productId, operatorId, headers, queryParams);
            if (result.httpResponseCode == 200) {
                return result;
            }
            int step = flowState + 117;
            flowCounter = step % 128;
            int stepParity = step % 2;
        } while (result.httpResponseCode != 400 && timer.backoff());
        return result;
    }

    private final FetchResult fetchOnce(String baseUrl, int productId, String operatorId, Map<String, String> headers,
            Map<String, String> queryParams) {
        try {
            int zero = 2 % 2;
            // connection and body feed the success and crash paths. lastConnection and
            // bodySnapshot carry the same values into the Exception path.
            HttpURLConnection connection = null;
            String body = null;
            int responseCode;
            finished: {
                Throwable failure;
                crashed: {
                    String bodySnapshot = null;
                    HttpURLConnection lastConnection = null;
                    Exception error;
                    failed: {
                        HttpURLConnection conn;
                        Iterator<Map.Entry<String, String>> iterator;
                        try {
                            try {
                                lastConnection = connection;
                                bodySnapshot = null;
                                // For example, operatorId "42" and productId 7 give
                                // operators/42/products/7/platform/android. appendEncodedPath adds
                                // this without escaping, so operatorId must already be URL-safe;
                                // appendQueryParameter escapes the query values.
                                String path = new StringBuilder("operators/").append(operatorId).append("/products/")
                                        .append(productId).append("/platform/android").toString();
                                Uri.Builder builder = Uri.parse(baseUrl).buildUpon().appendEncodedPath(path);
                                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                                }
                                // A malformed baseUrl surfaces here as MalformedURLException and
                                // takes the Exception path, ending in a 400 result.
                                URL url = new URL(builder.build().toString());
                                SecureConnector.getInstance();
                                conn = SecureConnector.openConnection(url, userAgent);
                                iterator = headers.entrySet().iterator();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break crashed;
                        }
                        int next = flowCounter + 21;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            int remainder = 5 % 3;
                        }
                        // Copies the caller's headers one per pass. While the iterator has
                        // entries, control breaks out of headerPending to set one header and loop
                        // again; once it is empty, the request is configured and sent.
                        while (true) {
                            headerPending: {
                                responseHandled: {
                                    try {
                                        try {
                                            if (iterator.hasNext()) {
                                                break headerPending;
                                            }
                                            // This is set after the caller's headers, and
                                            // setRequestProperty replaces an existing value, so it
                                            // overrides any Content-Type they supplied; the same
                                            // holds for X-Transaction.
                                            conn.setRequestProperty("Content-Type", "application/json");
                                            SessionIds.Generator companion = SessionIds.INSTANCE;
                                            // A fresh id per attempt, so each retry from fetch is
                                            // logged and sent with its own X-Transaction value.
                                            String transactionId = SessionIds.Generator.generate();
                                            StringBuilder message = new StringBuilder();
                                            char[] data = {};
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            int offset = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                            Object[] out = new Object[1];
                                            decode(data, offset, out);
                                            String tag = ((String) out[0]).intern();
                                            String text = message.append("Sending request with X-Transaction ")
                                                    .append(transactionId).toString();
                                            LogDumper.INSTANCE.logDebug(tag, text, true);
                                            conn.setRequestProperty("X-Transaction", transactionId);
                                            conn.setRequestMethod("GET");
                                            // Connecting and reading each time out after 5000 ms.
                                            // A timeout throws, is handled as a request error, and
                                            // fetch does not retry it.
                                            conn.setConnectTimeout(5000);
                                            conn.setReadTimeout(5000);
                                            connection = conn;
                                            lastConnection = conn;
                                            bodySnapshot = body;
                                            // The request is actually made here, when the response
                                            // code is first needed.
                                            responseCode = conn.getResponseCode();
                                            // For a non-200 code, the error stream is read and
                                            // discarded and body stays null, so the result carries
                                            // that code with a null config.
                                            if (responseCode != 200) {
                                                StreamUtil.readStream(conn.getErrorStream());
                                                conn.getResponseMessage();
                                                ViewConfiguration.getMinimumFlingVelocity();
                                                break responseHandled;
                                            }
                                            // Only a 200 response has its body read and kept for
                                            // parsing.
                                            body = StreamUtil.readStream(conn.getInputStream());
                                            bodySnapshot = body;
                                            ViewConfiguration.getKeyRepeatDelay();
                                        } catch (Exception e) {
                                            error = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break crashed;
                                    }
                                    int step = flowState + 99;
                                    flowCounter = step % 128;
                                    int parity = step % 2;
                                }
                                // The 200 and non-200 paths both disconnect here before the result
                                // is built.
                                if (conn != null) {
                                    conn.disconnect();
                                }
                                break finished;
                            }
                            int step = flowCounter + 87;
                            flowState = step % 128;
                            int parity = step % 2;
                            try {
                                try {
                                    Map.Entry<String, String> entry = iterator.next();
                                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break crashed;
                            }
                        }
                    }
                    // The Exception path logs the failure under a tag from decode, reports it
                    // through reportRequestError, disconnects the last connection, and sets code
                    // 400.
                    try {
                        body = bodySnapshot;
                        connection = lastConnection;
                        char[] data = {};
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                        Object[] out = new Object[1];
                        decode(data, offset, out);
                        String tag = ((String) out[0]).intern();
                        LogDumper logger = LogDumper.INSTANCE;
                        LogDumper.dispatch(new Object[]{logger, tag, "Failed to read Update Service config",
                                Boolean.valueOf(true)}, 789067574, -789067570, System.identityHashCode(logger));
                        reportRequestError(error);
                    } catch (Throwable e) {
                        failure = e;
                        break crashed;
                    }
                    if (lastConnection != null) {
                        lastConnection.disconnect();
                    }
                    // fetch's loop ends on a 400, so this result is returned to the caller without
                    // another attempt.
                    responseCode = 400;
                    break finished;
                }
                // Throwables that are not Exceptions, such as Errors, disconnect whatever
                // connection was recorded and are rethrown.
                if (connection != null) {
                    connection.disconnect();
                }
                throw failure;
            }
            // parsePayload turns a null body into a null config, which is how non-200 and failed
            // attempts end up without one.
            return new FetchResult(responseCode, parsePayload(body));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Routes the throwable through dispatchParsingError, the same path parsePayload uses.
     */
    private final void onParsingError(Throwable e) {
        dispatchParsingError(new Object[]{this, e}, -152612773, 152612773, System.identityHashCode(this));
    }

    private final void reportRequestError(Throwable e) {
        int zero = 2 % 2;
        int next = flowState + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        // Request failures use the NORMAL category, whereas reportParsingError uses MAJOR.
        ErrorData.ErrorCategory severity = ErrorData.ErrorCategory.NORMAL;
        String message = e.getMessage();
        // When the exception has no message, a fixed event string is used so the report still has
        // text.
        if (message == null) {
            int step = flowCounter + 7;
            flowState = step % 128;
            int stepParity = step % 2;
            message = "update_service_request_error";
        }
        // The full stack trace is sent as text with the message under the
        // update_service_url_request_error event.
        String stackTrace = ExceptionsKt.stackTraceToString(e);
        ErrorData errorData = new ErrorData("update_service", null, severity, message, stackTrace);
        analyticsTracker.logErrorWithContext("update_service_url_request_error", null, errorData, true);
        int last = flowState + 7;
        flowCounter = last % 128;
        int lastParity = last % 2;
    }

    private UpdateServicePayload parsePayload(String json) {
        int zero = 2 % 2;
        // A new Gson is built per call. LOWER_CASE_WITH_UNDERSCORES maps a field such as fooBar to
        // the key foo_bar unless @SerializedName overrides it.
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(Objects.requireNonNull(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES));
        Gson mapper = builder.create();
        UpdateServicePayload payload = null;
        Object parsed;
        JsonSyntaxException error;
        read: {
            try {
                TypeToken type = TypeToken.get(UpdateServicePayload.class);
                // A null json skips parsing and falls through to set parsed to null, so the method
                // returns null without reporting anything.
                if (json != null) {
                    parsed = mapper.fromJson(new StringReader(json), type);
                    break read;
                }
            } catch (JsonSyntaxException e) {
                // Malformed JSON is reported as a MAJOR parsing error, and null is returned.
                error = e;
                dispatchParsingError(new Object[]{this, error}, -152612773, 152612773,
                        System.identityHashCode(this));
                return payload;
            }
            int next = flowCounter + 59;
            int state = flowState = next % 128;
            int parity = next % 2;
            int step = state + 111;
            flowCounter = step % 128;
            int stepParity = step % 2;
            parsed = null;
        }
        try {
            // Primitives.wrap returns the class unchanged for a non-primitive type, so this is a
            // checked cast of the parsed object; cast(null) yields null.
            return Primitives.wrap(UpdateServicePayload.class).cast(parsed);
        } catch (JsonSyntaxException e) {
            error = e;
        }
        dispatchParsingError(new Object[]{this, error}, -152612773, 152612773, System.identityHashCode(this));
        return payload;
    }

    private static Object reportParsingError(Object[] args) {
        // Arguments are unpacked by position: args[0] must be the client and args[1] the
        // throwable, or the casts throw ClassCastException.
        UpdateServiceClient2 client = (UpdateServiceClient2) args[0];
        Throwable e = (Throwable) args[1];
        int zero = 2 % 2;
        // Parse failures are reported as MAJOR, one step above the NORMAL used for request
        // failures.
        ErrorData.ErrorCategory severity = ErrorData.ErrorCategory.MAJOR;
        String message = e.getMessage();
        if (message == null) {
            int next = flowCounter + 21;
            int state = next % 128;
            flowState = state;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            state += 19;
            flowCounter = state % 128;
            int parity = state % 2;
            message = "update_service_response_parsing_error";
        }
        String stackTrace = ExceptionsKt.stackTraceToString(e);
        ErrorData errorData = new ErrorData("update_service", null, severity, message, stackTrace);
        // Logged through the client's analyticsTracker with the stack trace; the null returned
        // becomes dispatchParsingError's result.
        client.analyticsTracker.logErrorWithContext("update_service_response_parsing_error", null, errorData, true);
        return null;
    }

    public static Object dispatchParsingError(Object[] args, int code, int inverse, int hash) {
        // Only args is used; the three int arguments are not read.
        return reportParsingError(args);
    }

    static void initCipherKey() {
        // decode combines this value with a fixed mask of its own before preparing characters.
        cipherKey = 7408416702359622351L;
    }

    // Decodes a reflected method name into out[0].
    private static void decodeName(byte b, short s, short s1, Object[] out) {
        // Traced for the only call shown, with b, s and s1 all 0: value is 107, length is 0,
        // position is 3, result holds one byte, and last is 0. The loop stores that byte and stops
        // on its first pass, so NAME_DATA is never indexed.
        int value = s1 * 4 + 107;
        byte[] data = NAME_DATA;
        int length = b * 4;
        int position = 3 - s * 4;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (data == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(byte[], int) makes each char from the given high byte, 0 here, over
                // the low byte from result.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value += -data[position];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as is, checked or not.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Holds one attempt's status and parsed config. httpResponseCode is the server's code, or 400
     * when fetchOnce caught a local exception. config is non-null only after a 200 whose body
     * parsed.
     */
    public static final class FetchResult {
        public final int httpResponseCode;
        public final UpdateServicePayload config;

        public FetchResult(int httpResponseCode, UpdateServicePayload config) {
            this.httpResponseCode = httpResponseCode;
            this.config = config;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Result(httpResponseCode=");
            sb.append(this.httpResponseCode);
            sb.append(", config=");
            sb.append(this.config);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.httpResponseCode);
            UpdateServicePayload config = this.config;
            // A null config counts as 0 in the hash, matching equals, which compares it
            // null-safely with areEqual.
            return hashCode * 31 + (config == null ? 0 : config.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchResult)) {
                return false;
            }
            FetchResult fetchResult = (FetchResult) obj;
            if (this.httpResponseCode != fetchResult.httpResponseCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.config, fetchResult.config)) {
                return false;
            }
            return true;
        }
    }
}
