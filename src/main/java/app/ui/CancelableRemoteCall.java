/*
 * Remote call that asks the service for a result through requestResult, handing over the callback.
 */
package app.ui;

import android.os.RemoteException;

final class CancelableRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi remoteApi;
    private final ResultCallback2 callback;
    
    CancelableRemoteCall(final RemoteApi remoteApi, final ResultCallback2 callback) {
        remoteApi.super();
        this.remoteApi = remoteApi;
        this.callback = callback;
    }

    @Override
    protected final void onFailure() {
        this.callback.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceProvider.requireService(RemoteApi.getService(this.remoteApi)).requestResult(this.callback);
    }
}
