/*
 * Shares one bound service per ConnectionRequest among many ServiceConnection callers. aps_
 * attaches a caller, creating and binding a ConnectionStatus on first use or reusing the existing
 * one. apr_ detaches it and, once none remain, posts message 0 so ClientSupervisorCallback unbinds
 * after unbindDelayMillis. ConnectionStatus and the callback reach this object's map, handler,
 * binder, context and retry delay through the static accessors, and the shown code changes the map
 * and its statuses only while synchronized on the map.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.ui.jnm;
import app.ui.jno;

final class ClientSupervisor extends jnm{
    private final HashMap connectionStatusMap = new HashMap();
    private final ClientSupervisorCallback callback = new ClientSupervisorCallback(this, null);
    private final Context context;
    private volatile Handler handler;
    private final long unbindDelayMillis;
    private final long retryDelayMillis;
    private final ServiceBinder serviceBinder;

    ClientSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        // Messages are handled by ClientSupervisorCallback on the given looper's thread, not on
        // the caller's thread.
        this.handler = new CallbackHandler2(looper, this.callback);
        this.serviceBinder = ServiceBinder.getInstance();
        // A 5000 ms grace period: a caller that binds again within it cancels the pending unbind
        // in aps_ and reuses the live binding.
        this.unbindDelayMillis = 5000;
        // 300000 ms, five minutes, is the timeout ConnectionStatus.bind arms as message 1 while it
        // waits for onServiceConnected.
        this.retryDelayMillis = 300000;
    }

    /**
     * Detaches a caller. It throws IllegalStateException if the key has no status or the
     * connection was never attached. Removing the last caller only schedules the unbind, so the
     * binding survives until message 0 runs.
     */
    @Override
    protected final void apr_(ConnectionRequest key, ServiceConnection connection, String tag) {
        jno.getAbbrMonthDayFormat(connection, "ServiceConnection must not be null");
        synchronized (this.connectionStatusMap) {
            ConnectionStatus connectionStatus = (ConnectionStatus) this.connectionStatusMap.get(key);
            if (connectionStatus == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + key.toString());
            } else if (connectionStatus.hasConnection(connection)) {
                connectionStatus.removeConnection(connection, tag);
                if (connectionStatus.hasNoConnections()) {
                    Message obtainMessage = this.handler.obtainMessage(0, key);
                    this.handler.sendMessageDelayed(obtainMessage, this.unbindDelayMillis);
                }
            } else {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + key.toString());
            }
        }
    }

    /**
     * Attaches a caller and returns the status's bind result. The first caller creates, binds and
     * stores a status. Later callers cancel any pending unbind and are rejected if already
     * attached. In state 1 they are served at once, and in state 2 a new bind is tried. In state 3
     * they wait for ConnectionStatus.onServiceConnected, which will include them.
     */
    @Override
    protected final boolean aps_(ConnectionRequest key, ServiceConnection connection, String tag, Executor executor) {
        boolean isBound;
        jno.getAbbrMonthDayFormat(connection, "ServiceConnection must not be null");
        synchronized (this.connectionStatusMap) {
            ConnectionStatus connectionStatus = (ConnectionStatus) this.connectionStatusMap.get(key);
            if (connectionStatus == null) {
                connectionStatus = new ConnectionStatus(this, key);
                connectionStatus.addConnection(connection, connection, tag);
                connectionStatus.bind(tag, executor);
                // The status is stored even when bind failed; a later aps_ then finds it in state
                // 2 and retries bind.
                this.connectionStatusMap.put(key, connectionStatus);
            } else {
                // Cancels a delayed message 0 for this key, so a caller arriving inside the grace
                // period keeps the existing binding.
                this.handler.removeMessages(0, key);
                if (connectionStatus.hasConnection(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + key.toString());
                }
                connectionStatus.addConnection(connection, connection, tag);
                int state = connectionStatus.getState();
                if (state != 1) {
                    if (state == 2) {
                        connectionStatus.bind(tag, executor);
                    }
                } else {
                    // Already connected, so the new caller gets the cached component name and
                    // binder synchronously, while the lock is still held.
                    connection.onServiceConnected(connectionStatus.getComponentName(), connectionStatus.getBinder());
                }
            }
            // This reflects whether bind succeeded, not whether the service has connected; in
            // state 3 it can be true before any binder exists.
            isBound = connectionStatus.isBound();
        }
        return isBound;
    }

    /**
     * These accessors expose private state to ConnectionStatus and ClientSupervisorCallback;
     * callers must hold the map's lock before touching the map.
     */
    static HashMap getConnectionStatusMap(ClientSupervisor supervisor) {
        return supervisor.connectionStatusMap;
    }
    static ServiceBinder getServiceBinder(ClientSupervisor supervisor) {
        return supervisor.serviceBinder;
    }
    static Handler getHandler(ClientSupervisor supervisor) {
        return supervisor.handler;
    }
    static Context getContext(ClientSupervisor supervisor) {
        return supervisor.context;
    }
    static long getRetryDelay(ClientSupervisor supervisor) {
        return supervisor.retryDelayMillis;
    }
}
