/*
 * Remote call that sends an Activity to the service's sendActivity, wrapped in an ObjectWrapper,
 * with the inherited elapsedTimestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi.ActivityConnection connection;
    private final Activity activity;
    
    ActivityRemoteCall(final RemoteApi.ActivityConnection connection, final Activity activity) {
        // Binding the base call to connection.remoteApi ties it to the same RemoteApi that execute
        // reaches the service through.
        connection.remoteApi.super();
        this.connection = connection;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceProvider.requireService(RemoteApi.getService(this.connection.remoteApi)).sendActivity(ObjectWrapper.wrap(this.activity), this.elapsedTimestamp);
    }
}
