/*
 * Static helpers that build request URLs from a BaseApiClient's service URL and parameters under
 * the "obus" key, and that hold one process-wide FetchService. init must run before fetchService
 * returns anything but null; buildUrl does not depend on init. buildUrl returns null when no base
 * URL is available or when the assembled string is not a valid URL.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class UrlFactory {

    private static boolean ready;
    private static int counterB;
    private static int hintKey;
    private static char[] hintChars;
    private static boolean hintFlag;
    private static int counterA;

    static {
        counterA = 1;
        initHintChars();
        View.combineMeasuredStates(0, 0);
        int step = counterB + 15;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initHintChars() {
        hintChars = new char[]{'\u1c39', '\u1c0c', '\u1c1f', '\u1c1d', '\u1c3f', '\u1c1e',
                '\u1c13', '\u1c16'};
        ready = true;
        hintKey = -631497622;
        hintFlag = true;
    }

    /**
     * Only init writes this field, and it does so under the class lock.
     */
    private static FetchService fetchService; // singleton-ish

    private UrlFactory() { }

    // Builds URL based on configuration and args
    static URL buildUrl(BaseApiClient apiClient, String urlPart) {

        int zero = 2 % 2;
        String baseUrl = null;

        try {
            // If the service URL lookup fails, baseUrl stays null, but getParams is still called.
            baseUrl = apiClient.getServiceUrl(
                    "obus", urlPart);
        }
        catch(UltralightAuthNetworkException ignore) {
            // No base URL; null is returned below
        }

        Map<String, String> map = apiClient.getParams(
                "obus", urlPart);
        URL url = null;

        // A null or empty base URL skips the whole build and returns null.
        if (!TextUtils.isEmpty(baseUrl)) {
            StringBuilder builder = new StringBuilder(baseUrl);

            // The sample application uses the /meta path
            if (urlPart.equalsIgnoreCase("android_ultralight_sample")) {
                builder.append("/meta");
            }

            // The parameters go after the base URL and, for the sample application, after the
            // /meta path.
            BaseApiClient.appendParams(builder, map, true);

            // Marks the request as a test call when the setting is on
            if (SettingsStore4.getInstanceFromSettings()
                    .getBoolean("ULSETT_a4")) {

                // The test flag is joined with '&' after whatever appendParams wrote, giving, for
                // example, base URL plus parameters plus "&test_call=1".
                builder.append('&')
                        .append("test_call=1");

                int step = counterB + 79;
                counterA = step % 128;
                if (step % 2 == 0) {
                    int remainder = 3 % 2;
                }
            }

            try {
                url = new URL(builder.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        return url;
    }

    /**
     * Creates the fetch service once; later calls keep the existing one.
     */
    public static void init(Context context, BaseApiClient apiClient, TimeoutBarrier barrier) {

        synchronized(UrlFactory.class) {
            // This check makes init idempotent: later calls with a different client or barrier
            // keep the first service.
            if(fetchService == null) {
                // The application context is passed so that the long-lived service is not tied to
                // the caller's context.
                fetchService = new FetchService(context.getApplicationContext(), apiClient, barrier);
            }
        }
    }

    /**
     * Exposes fetch service.
     * @return fetch service, or null when {@link #init(Context, BaseApiClient, TimeoutBarrier)} has not been called.
     */
    public static FetchService fetchService() {

        int zero = 2 % 2;
        int step = counterA + 105;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        return fetchService;
    }

    /**
     * Supplies a named JSON payload.
     */
    public interface ConfigSource {

        JSONObject getPayload();

        String getName();
    }
}
