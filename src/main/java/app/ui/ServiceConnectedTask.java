/*
 * Runnable that finishes a service connection under the client lock. A non-null binder is wrapped
 * in a ServiceMessenger, the client moves to state 2, and processQueue is called. A null binder,
 * or a RemoteException from the wrapper, fails pending requests with code 0 instead.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectedTask implements Runnable {
    public final IBinder binder;

    public final MessengerIpcClient client;

    @Override
    public final void run() {
        MessengerIpcClient messengerIpcClient = this.client;
        IBinder iBinder = this.binder;
        synchronized (messengerIpcClient) {
            if (iBinder != null) {
                try {
                    messengerIpcClient.service = new ServiceMessenger(iBinder);
                } catch (RemoteException remoteException) {
                    messengerIpcClient.failPending(0, remoteException.getMessage());
                    return;
                }
                // State is set before processQueue because RequestQueueRunner sends only while
                // state is 2.
                messengerIpcClient.state = 2;
                messengerIpcClient.processQueue();
                return;
            }
            messengerIpcClient.failPending(0, "Null service connection");
            return;
        }
    }

    public ServiceConnectedTask(MessengerIpcClient messengerIpcClient, IBinder iBinder) {
        this.client = messengerIpcClient;
        this.binder = iBinder;
    }
}
