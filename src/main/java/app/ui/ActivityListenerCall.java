/*
 * Remote call that hands an Activity plus a ResultCallback2 to the service's
 * sendActivityWithCallback, along with the inherited elapsedTimestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityListenerCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi.ActivityConnection connection;
    private final Activity activity;
    private final ResultCallback2 callback;
    
    ActivityListenerCall(final RemoteApi.ActivityConnection connection, final Activity activity, final ResultCallback2 callback) {
        // The base call is bound to the connection's RemoteApi, the same instance execute uses to
        // look up the service.
        connection.remoteApi.super();
        this.connection = connection;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        // Only the Activity is wrapped in ObjectWrapper; the callback is passed as it is.
        RemoteServiceProvider.requireService(RemoteApi.getService(this.connection.remoteApi)).sendActivityWithCallback(ObjectWrapper.wrap(this.activity), this.callback, this.elapsedTimestamp);
    }
}
