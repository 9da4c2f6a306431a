/*
 * Remote call that carries one boolean to the service's setEnabled; the value is captured when the
 * call is built and sent when execute runs.
 */
package app.ui;

import android.os.RemoteException;

final class BooleanRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi remoteApi;
    private final boolean enabled;
    
    BooleanRemoteCall(final RemoteApi remoteApi, final boolean enabled) {
        remoteApi.super();
        this.remoteApi = remoteApi;
        this.enabled = enabled;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceProvider.requireService(RemoteApi.getService(this.remoteApi)).setEnabled(this.enabled);
    }
}
