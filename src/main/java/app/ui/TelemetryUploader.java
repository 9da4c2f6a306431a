/*
 * Sends a TelemetryReport through the FetchService from UrlFactory. upload turns the report into
 * JSON using the stored Context, wraps it in a ConfigSource named "telemetry_ultralight_android",
 * submits it and blocks the calling thread while waiting for the integer result.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetryUploader {
    private static int counter;
    private static char[] encoded;
    private static int index;

    private final Context context;

    static {
        index = 1;
        initEncoded();
        final int n = counter + 71;
        index = n % 128;
        int generation = n % 2;
    }

    public TelemetryUploader(final Context context) {
        this.context = context;
    }

    /**
     * Returns false when no FetchService is available, when the submission's result is non-zero,
     * or when building the JSON, waiting or the submission throws one of the caught exceptions;
     * result is still false at each of those points.
     */
    public final boolean upload(final TelemetryReport telemetry) {
        int generation = 2 % 2;
        boolean result = false;
        try {
            final JSONObject payload = telemetry.toJson(this.context);
            final FetchService fetchService = UrlFactory.fetchService();
            if (fetchService == null) {
                final int n = index + 29;
                counter = n % 128;
                int generation2 = n % 2;
                return false;
            }
            // The anonymous source captures payload, so every getPayload call returns the same
            // object built above.
            final UrlFactory.ConfigSource source = new UrlFactory.ConfigSource() {
                @Override
                public final String getName() {
                    return "telemetry_ultralight_android";
                }

                @Override
                public final JSONObject getPayload() {
                    return payload;
                }
            };

            // get blocks for up to four minutes; past that, a TimeoutException is caught and the
            // upload returns false.
            int n2 = fetchService.submit(source).get(4L, TimeUnit.MINUTES).intValue();
            if (n2 != 0) {
                return false;
            }
            n2 = index + 9;
            counter = n2 % 128;
            if (n2 % 2 == 0) {
                result = true;
            }
            return result;
        } catch (final JSONException e) {
            return result;
        } catch (final InterruptedException e) {
            return result;
        } catch (final ExecutionException e) {
            return result;
        } catch (final TimeoutException e) {
            return result;
        }
    }

    static void initEncoded() {
        encoded = new char[]{'\u5ba8', '\u5a34', '\u5a25', '\u5bdb', '\u5a28', '\u5a28', '\u5a23', '\u5a2a',
                '\u5a22', '\u5bdb', '\u5a27', '\u5a27', '\u5a28', '\u5a28', '\u5a2b'};
    }
}
