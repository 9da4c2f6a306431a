/*
 * Remote call that puts a named value from a source to the service's putValue, wrapping the value
 * in an ObjectWrapper and adding the flag and the inherited timestamp.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class StringRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi remoteApi;
    private final Object value;
    private final String source;
    private final String name;
    private final boolean flag;
    
    StringRemoteCall(final RemoteApi remoteApi, final String source, final String name, final Object value, final boolean flag) {
        remoteApi.super();
        this.remoteApi = remoteApi;
        this.source = source;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    @Override
    final void execute() throws RemoteException {
        // Sends timestamp, not the elapsedTimestamp that the activity calls use.
        RemoteServiceProvider.requireService(RemoteApi.getService(this.remoteApi)).putValue(this.source, this.name, ObjectWrapper.wrap(this.value), this.flag, this.timestamp);
    }
}
