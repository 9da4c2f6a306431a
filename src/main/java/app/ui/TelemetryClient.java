/*
 * GoogleApi client for ClientTelemetry.API. Its static initializer builds the Api from a
 * TelemetryClientFactory and a fresh client key. log sends TelemetryData as a write call that
 * requires the client-telemetry feature, does not auto-resolve that feature if it is missing, and
 * runs a TelemetryRequestExecutor against the connected service.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi implements TelemetryLogger {
    public static final int INIT_TOKEN;
    private static final Api.ClientBuilder CLIENT_BUILDER;
    private static final Api.ApiClientKey CLIENT_KEY;
    private final static Api API;

    public TelemetryClient(Context context, ApiKey2 apiKey) {
        super(context, API, apiKey, GoogleApi.GoogleApiSettings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData telemetryData) {
        ApiMethod.ApiMethodCallbackHolder builder = ApiMethod.builder();
        builder.setFeature(TelemetryFeatures.CLIENT_TELEMETRY);
        builder.setAutoResolveMissingFeatures(false);
        builder.setRemoteCall(new TelemetryRequestExecutor(telemetryData));
        return this.doWrite(builder.build());
    }

    static {
        INIT_TOKEN = 0;
        CLIENT_KEY = new Api.ApiClientKey();
        CLIENT_BUILDER = new TelemetryClientFactory();
        API = new Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }
}
