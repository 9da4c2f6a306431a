/*
 * Holds one shared binding for a ConnectionRequest and relays its ServiceConnection callbacks to
 * every caller attached to it. It is itself the ServiceConnection given to ServiceBinder, so
 * onServiceConnected and onServiceDisconnected cache the binder and component name, forward to
 * each stored connection and update state. bind and unbind start and stop the binding and arm or
 * cancel the handler's message 1 timeout; ClientSupervisor calls them while holding the map lock,
 * and the callbacks take that same lock.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionStatus implements ServiceConnection, ConnectionMarker {
    private final ConnectionRequest key;
    /**
     * Maps each caller's connection to the ServiceConnection that receives callbacks;
     * ClientSupervisor passes the same object as both key and value.
     */
    private final Map connections;
    // 1 已连接, 2 未连接, 3 连接中
    private int state;
    /**
     * The result of the last bind call; it is cleared by unbind and by a failed bind.
     */
    private boolean bound;
    /**
     * The binder from the latest onServiceConnected, set to null on disconnect; callers arriving
     * in state 1 receive it directly.
     */
    private IBinder binder;
    private ComponentName componentName;
    final ClientSupervisor clientSupervisor;

    public ConnectionStatus(ClientSupervisor clientSupervisor, ConnectionRequest key) {
        this.clientSupervisor = clientSupervisor;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2;
    }

    /**
     * Keyed by the first argument, so adding the same key again would replace its value;
     * ClientSupervisor rejects duplicates before calling this.
     */
    public final void addConnection(ServiceConnection connection, ServiceConnection serviceConnection, String tag) {
        connections.put(connection, serviceConnection);
    }
    public final void removeConnection(ServiceConnection connection, String tag) {
        connections.remove(connection);
    }

    public final boolean hasConnection(ServiceConnection connection) {
        return connections.containsKey(connection);
    }
    
    /**
     * Cancels the connect timeout first, so a pending message 1 cannot act on a binding that is
     * being released, then marks the status unbound in state 2.
     */
    public final void unbind(String tag) {
        ClientSupervisor clientSupervisor = this.clientSupervisor;
        ClientSupervisor.getHandler(this.clientSupervisor).removeMessages(1, this.key);
        ClientSupervisor.getServiceBinder(clientSupervisor).unbind(ClientSupervisor.getContext(clientSupervisor), this);
        this.bound = false;
        this.state = 2;
    }

    /**
     * State becomes 3 before binding. On success, message 1 is posted with the retry delay so
     * ClientSupervisorCallback can force a disconnect if no callback ever arrives. On failure,
     * state returns to 2 and unbind is attempted.
     */
    public final void bind(String tag, Executor executor) {
        this.state = 3;
        // 记录之前的策略
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // When VersionChecks.isAtLeastS() is true, the VM policy is relaxed with
        // permitUnsafeIntentLaunch for the bind call only; the finally block restores the saved
        // policy even if bind throws.
        if (VersionChecks.isAtLeastS()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ClientSupervisor clientSupervisor = this.clientSupervisor;

            // The assignment inside the condition stores the bind result in bound and tests it in
            // the same step.
            if (this.bound = ClientSupervisor.getServiceBinder(clientSupervisor).bind(ClientSupervisor.getContext(clientSupervisor), tag, this.key.createIntent(ClientSupervisor.getContext(this.clientSupervisor)), this, this.key.getBindFlags(), executor)) {
                Message obtainMessage = ClientSupervisor.getHandler(this.clientSupervisor).obtainMessage(1, this.key);
                ClientSupervisor.getHandler(this.clientSupervisor).sendMessageDelayed(obtainMessage, ClientSupervisor.getRetryDelay(this.clientSupervisor));
            } else {
                this.state = 2;
                // An IllegalArgumentException from this unbind is swallowed, so a failed bind ends
                // quietly in state 2 instead of throwing.
                try {
                    ClientSupervisor clientSupervisor2 = this.clientSupervisor;
                    ClientSupervisor.getServiceBinder(clientSupervisor2).unbind(ClientSupervisor.getContext(clientSupervisor2), this);
                } catch (IllegalArgumentException e) {
                }
            }
        } finally {
            // 恢复之前的策略
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Holding the map lock keeps this from interleaving with aps_. A new caller is either
        // already in connections and notified here, or arrives after state 1 and is served from
        // the cache.
        synchronized (ClientSupervisor.getConnectionStatusMap(clientSupervisor)) {
            ClientSupervisor.getHandler(this.clientSupervisor).removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            // State becomes 1 only after every attached caller has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ClientSupervisor.getConnectionStatusMap(clientSupervisor)) {
            ClientSupervisor.getHandler(this.clientSupervisor).removeMessages(1, this.key);
            this.binder = null;
            // The disconnecting component name is kept, and ClientSupervisorCallback prefers it
            // when it builds a timeout disconnect; state 2 makes the next aps_ rebind.
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final int getState() {
        return this.state;
    }
}
