/*
 * Remote call that passes an Activity, wrapped in an ObjectWrapper, to the service's
 * cancelActivity with the inherited elapsedTimestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCancelCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi.ActivityConnection connection;
    private final Activity activity;
    
    ActivityCancelCall(final RemoteApi.ActivityConnection connection, final Activity activity) {
        // Binding the base call to connection.remoteApi keeps the enclosing instance the same one
        // that execute reaches the service through.
        connection.remoteApi.super();
        this.connection = connection;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceProvider.requireService(RemoteApi.getService(this.connection.remoteApi)).cancelActivity(ObjectWrapper.wrap(this.activity), this.elapsedTimestamp);
    }
}
