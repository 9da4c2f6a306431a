/*
 * GmsClient that binds to the client telemetry service. It supplies the service's start action and
 * interface descriptor, sends the API key as get-service arguments, declares its required features
 * and minimum APK version, and asks to bind automatically. createServiceInterface turns the
 * returned binder into the ClientTelemetryService that TelemetryRequestExecutor calls.
 */
package app.ui;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends GmsClient {
    private final ApiKey2 apiKey;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiKey2 apiKey2, ConnectionCallbacks stateListener2, OnConnectionFailedListener connectionFailedListener2) {
        super(context, looper, 270, clientSettings, stateListener2, connectionFailedListener2);
        this.apiKey = apiKey2;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in the same process returns its local ClientTelemetryService directly; any
        // other binder is wrapped in a new ClientTelemetryService.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof ClientTelemetryService) {
            return (ClientTelemetryService) queryLocalInterface;
        }
        return new ClientTelemetryService(binder);
    }

    @Override
    public final Bundle createGetServiceArgs() {
        // The bundle is built from the key given at construction.
        return apiKey.toBundle();
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface for local lookups to find
        // the interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean shouldAutoBind() {
        return true;
    }
}
