/*
 * Remote call that sends an Activity to the service's displayActivity, wrapped in an
 * ObjectWrapper, with the inherited elapsedTimestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityDisplayCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi.ActivityConnection connection;
    private final Activity activity;
    
    ActivityDisplayCall(final RemoteApi.ActivityConnection connection, final Activity activity) {
        // The qualified super call makes connection.remoteApi the enclosing instance of the base
        // call, matching the RemoteApi used in execute.
        connection.remoteApi.super();
        this.connection = connection;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceProvider.requireService(RemoteApi.getService(this.connection.remoteApi)).displayActivity(ObjectWrapper.wrap(this.activity), this.elapsedTimestamp);
    }
}
