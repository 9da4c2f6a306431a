/*
 * Drains MessengerIpcClient's queue while the client is in state 2, sending each request to the
 * bound service. Under the client lock it moves one request from the queue to pending and
 * schedules a 30-second RequestTimeoutTask, then sends outside the lock. Each message carries what
 * and the request id, uses the client's reply messenger as replyTo, and holds a bundle with the
 * oneWay flag, the package name and the request data. An empty queue calls stop. A send failure
 * fails pending requests with code 2.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class RequestQueueRunner implements Runnable {
    public final MessengerIpcClient client;

    @Override
    public final void run() {
        MessengerIpcClient messengerIpcClient = this.client;
        while (true) {
            IpcRequest ipcRequest;
            // State is checked and the queue polled under the client lock, so a state change
            // between iterations ends the loop at the next check.
            synchronized (messengerIpcClient) {
                if (messengerIpcClient.state != 2)
                    return;
                if (messengerIpcClient.queue.isEmpty()) {
                    messengerIpcClient.stop();
                    return;
                }
                ipcRequest = messengerIpcClient.queue.poll();
                messengerIpcClient.pending.put(ipcRequest.requestId, ipcRequest);
                // The timeout is scheduled before sending, so a request whose send fails still
                // gets its cancel call after 30 seconds.
                MessengerIpcClient2.getScheduler(messengerIpcClient.context).schedule(new RequestTimeoutTask(messengerIpcClient, ipcRequest), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                StringBuilder stringBuilder1 = new StringBuilder(String.valueOf(ipcRequest).length() + 8);
                stringBuilder1.append("Sending ");
                stringBuilder1.append(ipcRequest);
                Log.d("MessengerIpcClient", stringBuilder1.toString());
            }
            Context context = MessengerIpcClient2.getApplicationContext(messengerIpcClient.context);
            Messenger messenger = messengerIpcClient.replyMessenger;
            Message message = Message.obtain();
            message.what = ipcRequest.what;
            message.arg1 = ipcRequest.requestId;
            message.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", ipcRequest.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", ipcRequest.data);
            message.setData(bundle);
            // After a failure the loop continues, and it returns at the next check if the client
            // has left state 2.
            try {
                messengerIpcClient.service.send(message);
            } catch (RemoteException remoteException) {
                messengerIpcClient.failPending(2, remoteException.getMessage());
            }
        }
    }

    public RequestQueueRunner(MessengerIpcClient messengerIpcClient) {
        this.client = messengerIpcClient;
    }
}
