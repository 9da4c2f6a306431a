/*
 * Remote call that forwards an AuxData value unchanged to the service's sendAuxData; unlike the
 * activity calls, it sends no timestamp.
 */
package app.ui;

import android.os.RemoteException;

final class AuxRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi remoteApi;
    private final RemoteApi.AuxData auxData;
    
    AuxRemoteCall(final RemoteApi remoteApi, final RemoteApi.AuxData auxData) {
        remoteApi.super();
        this.remoteApi = remoteApi;
        this.auxData = auxData;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceProvider.requireService(RemoteApi.getService(remoteApi)).sendAuxData(this.auxData);
    }
}
