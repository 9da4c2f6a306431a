/*
 * Remote call that passes a Bundle to the service's sendBundle; the reference is stored, not
 * copied, so whatever the Bundle holds when execute runs is what gets sent.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi remoteApi;
    private final Bundle bundle;
    
    BundleRemoteCall(final RemoteApi remoteApi, final Bundle bundle) {
        remoteApi.super();
        this.remoteApi = remoteApi;
        this.bundle = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceProvider.requireService(RemoteApi.getService(this.remoteApi)).sendBundle(this.bundle);
    }
}
