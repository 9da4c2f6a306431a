/*
 * Shares one client per process that queues request bundles onto a messenger connection and
 * returns Tasks that connection completes. getInstance lazily creates it with a one-thread
 * scheduled executor. Each send draws a fresh message id and enqueues a request whose completion
 * source backs the returned Task. If the current IpcConnection refuses a request, enqueue swaps in
 * a new connection and adds the request there. The static getters give package classes the
 * executor and application context.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.tasks.Task;

public final class MessengerIpcClient2 {
    private static MessengerIpcClient2 instance;
    private IpcConnection client;
    private final Context applicationContext;
    private final ScheduledExecutorService executor;
    private int nextMessageId;

    MessengerIpcClient2(Context context, ScheduledExecutorService executor) {
        client = new IpcConnection(this, null);
        nextMessageId = 1;
        this.executor = executor;
        // Keeps the application context, so the singleton does not hold on to an activity passed
        // in.
        applicationContext = context.getApplicationContext();
    }

    public static MessengerIpcClient2 getInstance(Context context) {
        MessengerIpcClient2 sharedClient;
        // Locking on the class makes concurrent first calls create only one instance; later calls
        // ignore their context.
        synchronized (MessengerIpcClient2.class) {
            if (instance == null) {
                LibraryInit.ensureInitialized();
                instance = new MessengerIpcClient2(context,
                        Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                        new NamedThreadFactory("MessengerIpcClient"))));
            }
            sharedClient = instance;
        }
        return sharedClient;
    }

    private final <T> Task<T> enqueue(IpcRequest<T> request) {
        Task<T> task;
        synchronized (this) {
            // Level 3 is Log.DEBUG, so the string is built only when debug logging is on.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                Log.d("MessengerIpcClient", new StringBuilder(String.valueOf(valueOf).length() + 9).append("Queueing ").append(valueOf).toString());
            }
            // The replacement's own addRequest result is not checked.
            if (!client.addRequest(request)) {
                client = new IpcConnection(this, null);
                client.addRequest(request);
            }
            task = (Task<T>) request.completionSource.getTask();
        }
        return task;
    }

    public final Task<Void> sendWithoutReply(int serviceId, Bundle bundle) {
        return enqueue(new OneWayRequest(getNextMessageId(), 2, bundle));
    }

    public final Task<Bundle> sendWithReply(int serviceId, Bundle bundle) {
        return enqueue(new BundleRequest(getNextMessageId(), 1, bundle));
    }

    /**
     * Synchronized so concurrent sends get distinct ids: starting at 1, the first call returns 1
     * and leaves 2 for the next.
     */
    private final int getNextMessageId() {
        int id;
        synchronized (this) {
            id = nextMessageId;
            nextMessageId = id + 1;
        }
        return id;
    }

    static ScheduledExecutorService getExecutor(MessengerIpcClient2 client) {
        return client.executor;
    }

    static Context getApplicationContext(MessengerIpcClient2 client) {
        return client.applicationContext;
    }
}
