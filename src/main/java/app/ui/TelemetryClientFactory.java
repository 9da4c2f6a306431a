package app.ui;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.AnyClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiKey, StateListener2 stateListener, ConnectionFailedListener connectionFailedListener) {
        ApiKey2 apiKey2;
        // The key must be an ApiKey2, or this cast throws ClassCastException.
        apiKey2 = (ApiKey2) apiKey;
        return new TelemetryServiceClient(context, looper, clientSettings, apiKey2, stateListener, connectionFailedListener);
    }
}
