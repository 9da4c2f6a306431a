/*
 * Configures a BaseServiceClient to bind to the measurement service by supplying the start action,
 * the binder interface descriptor, a minimum APK version and a factory for the service interface.
 * createServiceInterface returns the local MeasurementService object when queryLocalInterface
 * finds one in this process. Otherwise it wraps the remote binder in a MeasurementServiceProxy.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementClient extends BaseServiceClient {
    public MeasurementClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, onConnectionFailedListener, null);
    }

    @Override // app.ui.BaseServiceClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override // app.ui.BaseServiceClient
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override // app.ui.BaseServiceClient
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override // app.ui.BaseServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // queryLocalInterface finds an object only when the binder lives in this process, and a
        // match skips marshalling.
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }
}
