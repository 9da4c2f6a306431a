/*
 * Client builder for the ClientTelemetry Api: buildClient casts the opaque api options to ApiKey2
 * and passes them, with the looper and listeners, into a new TelemetryServiceClient.
 */
package app.ui;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiKey, ConnectionCallbacks stateListener, OnConnectionFailedListener connectionFailedListener) {
        ApiKey2 apiKey2;
        // Throws ClassCastException if the options are not an ApiKey2.
        apiKey2 = (ApiKey2) apiKey;
        return new TelemetryServiceClient(context, looper, clientSettings, apiKey2, stateListener, connectionFailedListener);
    }
}
