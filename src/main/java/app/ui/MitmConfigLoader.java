package app.ui;

import android.content.SharedPreferences;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Requests the MITM configuration (JSON) from the endpoint EndpointSource gives, over the app's
 * HTTPS connector, retrying with the backoff timer until the server answers 200 or 400.
 */
public final class MitmConfigLoader {
    private final BackoffFactory backoffFactory;
    private final String userAgent;
    private final EndpointSource endpointSource;
    private final SharedPreferences prefs;

    public MitmConfigLoader(BackoffFactory backoffFactory, UserAgentBuilder userAgentBuilder, EndpointSource endpointSource,
            SharedPreferences prefs) {
        this.backoffFactory = backoffFactory;
        this.userAgent = userAgentBuilder.build(null, null);
        this.endpointSource = endpointSource;
        this.prefs = prefs;
    }

    /**
     * Fetches the configuration. The time of the request is kept as "mitm_config_last_executed_time",
     * which MitmConfigScheduler reads to place the next run. With no endpoint known, nothing is
     * requested and the status code is 0.
     */
    public final FetchResult fetch() {
        ServiceUpdate.Api api = endpointSource.getMitmConfigApi();
        if (api == null || api.serviceUrl == null) {
            return new FetchResult(0, null);
        }
        prefs.edit().putLong("mitm_config_last_executed_time", System.currentTimeMillis()).apply();
        BackoffTimer timer = BackoffFactory.create();
        FetchResult result;
        do {
            result = fetchOnce(api);
            if (result.statusCode == 200) {
                return result;
            }
        } while (result.statusCode != 400 && timer.backoff());
        return result;
    }

    private FetchResult fetchOnce(ServiceUpdate.Api api) {
        HttpURLConnection connection = null;
        try {
            Uri.Builder builder = Uri.parse(api.serviceUrl).buildUpon();
            for (Map.Entry<String, String> entry : api.params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            connection = SecureConnector.openConnection(new URL(builder.build().toString()), userAgent);
            for (Map.Entry<String, String> entry : api.headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                return new FetchResult(responseCode, null);
            }
            return new FetchResult(responseCode, StreamUtil.readStream(connection.getInputStream()));
        } catch (IOException e) {
            // A network failure before an answer has no valid status code (-1): retry with backoff.
            return new FetchResult(-1, null);
        } catch (Exception e) {
            // A request that fails before an answer counts as a bad request: no retry.
            return new FetchResult(400, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The HTTP status code and, for 200, the body (the configuration JSON).
     */
    public static final class FetchResult {
        public final int statusCode;
        public final String body;

        public FetchResult(int statusCode, String body) {
            this.statusCode = statusCode;
            this.body = body;
        }
    }
}
