/*
 * Fetches the latest EULA version as a WorkManager job. doWork reads an action name from the input
 * data, and for the one action it recognises, getLatestEulaVersion issues a GET to the given URL
 * through SecureConnector, parses the JSON body and returns its version field as output data. Any
 * other action, a missing URL, a non-200 response or an exception gives a failure result, and
 * exceptions are also reported to an AnalyticsTracker resolved through Koin. The static
 * initializer sets decodeKey before calling decode, which builds LOG_TAG with helper methods found
 * through reflection and cached in ReflectionCache.
 */
package com.telteno.ucf.services.eula;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.AnalyticsTracker;
import app.ui.CharPermuter;
import app.ui.ErrorData;
import app.ReflectionCache;
import app.ui.SecureConnector;
import app.ui.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import org.json.JSONObject;

public final class EulaWorker extends Worker implements KoinComponent {
    public static final String ACTION_GET_LATEST_EULA_VERSION = "get_latest_eula_version";
    /**
     * Thirty seconds, applied to both the connect and the read timeout.
     */
    private static final int CONNECTION_TIMEOUT_MS = 30000;
    public static final String KEY_ACTION_NAME = "key_action_name";
    public static final String KEY_EULA_URL = "key_eula_url";
    public static final String KEY_EULA_VERSION = "key_eula_version";
    public static final String KEY_USER_AGENT = "key_user_agent";
    private static final byte[] NAME_TABLE = {};
    /**
     * Read by decode, so it must be assigned by initDecodeKey before decode first runs.
     */
    private static long decodeKey;
    private static final String LOG_TAG;
    public static final Companion Companion;

    static {
        // Has to come before decode in this block, because decode reads decodeKey.
        initDecodeKey();
        char[] encoded = {};
        int mode = -TextUtils.lastIndexOf("", '0', 0);
        Object[] out = new Object[1];
        decode(encoded, mode, out);
        // decode returns its result through out[0] rather than a return value.
        LOG_TAG = ((String) out[0]).intern();
        // The marker byte is ignored; that constructor only delegates to the private one.
        Companion = new Companion((byte) 0);
    }

    public EulaWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // A missing key or a non-String value both yield null, which falls through to the failure
        // result.
        Object value = this.getInputData().getKeyValueMap().get(KEY_ACTION_NAME);
        final String action = (value instanceof String) ? ((String) value) : null;

        if (action != null) {
            // The hash only selects the case; equals still confirms the exact action, since
            // different strings can share a hash.
            switch (action.hashCode()) {
                case -1904467955: {
                    if (action.equals(ACTION_GET_LATEST_EULA_VERSION)) {
                        return this.getLatestEulaVersion();
                    }
                    break;
                }
            }
        }
        final ListenableWorker.Result failure = ListenableWorker.Result.failure();
        return failure;
    }

    // Restores an obfuscated string; the first four chars of the decoded buffer are a header
    private static void decode(char[] encoded, int mode, Object[] out) {
        try {
            CharPermuter state = new CharPermuter();
            // The key passed in is decodeKey XOR a constant, and the first four chars of the
            // returned buffer are a header that the loop below never overwrites.
            char[] chars = CharPermuter.permute(decodeKey ^ 0xd3c58eaa77c3cd70L, encoded, mode);
            state.first = 4;
            while (state.first < chars.length) {
                // second is the offset past the header, for example 2 when first is 6.
                state.second = state.first - 4;
                int position = state.first;
                // Each char is XORed with a header char chosen by position modulo 4, so position 9
                // uses header char 1 and position 8 wraps back to header char 0.
                long value = chars[state.first] ^ chars[state.first % 4];
                long offset = state.second;
                long key = decodeKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = value;
                    // The helper method is resolved once and cached under a fixed integer key, so
                    // later calls skip the reflective lookup.
                    Object method = ReflectionCache.methods.get(1481847977);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass((char) (length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                View.resolveSize(0, 0) + 45)).getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(1481847977, method);
                    }
                    char decoded = (Character) ((Method) method).invoke(null, args);
                    // Writing in place is safe for the XOR above because positions below 4 are
                    // never written.
                    chars[position] = decoded;

                    // Advances the decoder state
                    Object[] stepArgs = {state, state};
                    // Nothing else in the loop changes state.first, so the loop ends only if this
                    // reflected step advances it.
                    Object step = ReflectionCache.methods.get(877268496);
                    if (step == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid() >> 22),
                                TextUtils.indexOf("", "") + 5, (ViewConfiguration.getEdgeSlop() >> 16) + 30);
                        byte seed = (byte) 0;
                        byte delta = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, delta, (byte) (delta + 1), name);
                        step = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(877268496, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable t) {
                    // Reflective invoke wraps a thrown error in another exception, so the cause is
                    // rethrown to surface the real failure.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Drops the four-char header.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // sneakyThrow rethrows checked exceptions without declaring them; the throw keyword
            // only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    private final ListenableWorker.Result getLatestEulaVersion() {
        Object value = this.getInputData().getKeyValueMap().get(KEY_EULA_URL);
        final String url = (value instanceof String) ? (String) value : null;
        value = this.getInputData().getKeyValueMap().get(KEY_USER_AGENT);
        final String userAgent = (value instanceof String) ? ((String) value) : null;

        // An absent, non-String or empty URL fails at once, without opening a connection.
        if (url == null || url.length() == 0) {
            final ListenableWorker.Result failure = ListenableWorker.Result.failure();
            return failure;
        }
        HttpURLConnection httpURLConnection = null;

        Data eulaVersionResponse = null;

        InputStream inputStream = null;

        try {

            SecureConnector.getInstance();

            httpURLConnection = SecureConnector.openConnection(new URL(url), userAgent);

            httpURLConnection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
            httpURLConnection.setReadTimeout(CONNECTION_TIMEOUT_MS);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();

            // Any status other than 200 leaves eulaVersionResponse null, which gives a failure
            // result without an analytics report.
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = httpURLConnection.getInputStream();
                // readStream reads the whole body first, and a body that is not a JSON object or
                // has no version field throws, landing in the catch below.
                final String version = new JSONObject(StreamUtil.readStream(inputStream)).getString("version");
                final Data.Builder builder = new Data.Builder();
                builder.put(KEY_EULA_VERSION, version);
                final Data config = builder.build();
                eulaVersionResponse = config;
            }
        } catch (Exception exc) {
            // The lookup sits in its own try, so a missing tracker or a logging error cannot
            // escape doWork, and the result is still failure.
            try {

                ((AnalyticsTracker) getKoin().getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null))
                        .logError(new ErrorData("refresh_latest_eula_version_failure", exc));

            } catch (final Exception ex2) {
                // a failure to report the error is ignored
            }
        } finally {
            // Runs on every path, including early exceptions where the stream was never opened.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    // closing errors are ignored
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }

        // A null here means either a non-200 response or an exception.
        if (eulaVersionResponse == null) {
            final ListenableWorker.Result failure2 = ListenableWorker.Result.failure();
            return failure2;
        }
        final ListenableWorker.Result success = ListenableWorker.Result.success(eulaVersionResponse);
        return success;
    }

    @Override
    public final Koin getKoin() {
        // Returns the global default Koin instance, which the error path uses to find the
        // AnalyticsTracker.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    static void initDecodeKey() {
        decodeKey = -8719190308957668011L;
    }

    // Builds a reflective method name from NAME_TABLE
    private static void decodeName(byte first, byte second, short third, Object[] out) {
        // The first byte is derived from the first argument, each later byte is the previous one
        // minus the next table entry, and the table index starts from the second argument plus
        // four.
        int value = 107 - first * 2;
        int index = second + 4;
        int end = third * 3;
        byte[] table = NAME_TABLE;
        // The output holds 1 - 3 * third bytes, so a third of 0 gives a one-byte name.
        byte[] bytes = new byte[1 - end];
        int last = 0 - end;
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            // last equals -3 * third, the final index of bytes, so the loop stops once the buffer
            // is full.
            if (position == last) {
                // With a high byte of 0, each char takes the low eight bits of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[index];
            position++;
            value = -next + value;
        }
    }

    /**
     * The unchecked cast to T lets callers throw any Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only by the static initializer, and the marker value plays no part.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
