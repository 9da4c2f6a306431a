/*
 * Remote call that hands an Activity to the service's bindActivity, together with the
 * elapsedTimestamp inherited from the base call.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityBinderCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi.ActivityConnection connection;
    private final Activity activity;
    
    ActivityBinderCall(final RemoteApi.ActivityConnection connection, final Activity activity) {
        // The qualified super call binds the inner base class to the connection's RemoteApi, the
        // same instance that execute later asks for the service.
        connection.remoteApi.super();
        this.connection = connection;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceProvider.requireService(RemoteApi.getService(this.connection.remoteApi)).bindActivity(ObjectWrapper.wrap(this.activity), this.elapsedTimestamp);
    }
}
