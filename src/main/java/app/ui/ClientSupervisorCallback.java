/*
 * Handles the delayed messages ClientSupervisor's handler posts. Message 0 unbinds and forgets a
 * status whose callers have all left, and message 1 forces a disconnect when a bind never produced
 * onServiceConnected. Each case looks the status up again under the map's lock and rechecks it, so
 * a message that arrives after the situation changed does nothing.
 */
package app.ui;

import android.content.ComponentName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.ui.jno;

final class ClientSupervisorCallback implements Handler.Callback{
    final ClientSupervisor clientSupervisor;
    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            // 0: 延迟解绑已无连接的服务
            case 0:
                synchronized (ClientSupervisor.getConnectionStatusMap(clientSupervisor)) {
                    ConnectionRequest key = (ConnectionRequest) msg.obj;
                    ConnectionStatus status = (ConnectionStatus) ClientSupervisor.getConnectionStatusMap(clientSupervisor).get(key);
                    // If aps_ added a caller after this message was already dequeued, the status
                    // is no longer empty and is kept.
                    if (status != null && status.hasNoConnections()) {
                        if (status.isBound()) {
                            status.unbind("GmsClientSupervisor");
                        }
                        // The entry is dropped even if it was never bound, as after a failed bind,
                        // so the next aps_ starts with a fresh status.
                        ClientSupervisor.getConnectionStatusMap(clientSupervisor).remove(key);
                    }
                }
                return true;
            // 1: 等待连接回调超时
            case 1:
                synchronized (ClientSupervisor.getConnectionStatusMap(clientSupervisor)) {
                    ConnectionRequest key = (ConnectionRequest) msg.obj;
                    ConnectionStatus status = (ConnectionStatus) ClientSupervisor.getConnectionStatusMap(clientSupervisor).get(key);
                    // Only a status still in state 3 is timed out; connecting or disconnecting
                    // removes message 1, and this check covers one already dequeued.
                    if (status != null && status.getState() == 3) {
                        String keyText = String.valueOf(key);
                        // The Exception is never thrown; it only adds a stack trace to the log
                        // entry.
                        Exception e = new Exception();
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + keyText, e);
                        ComponentName componentName = status.getComponentName();
                        // The component name falls back from the status's last known name, to the
                        // request's, to one built from the package name with class "unknown".
                        if (componentName == null) {
                            componentName = key.getComponentName();
                        }
                        if (componentName == null) {
                            String packageName = key.getPackageName();
                            jno.isCompatVectorFromResourcesEnabled((Object) packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        // Re-enters the map monitor, which Java allows for the same thread,
                        // notifies every attached caller and resets state to 2, so the next aps_
                        // rebinds.
                        status.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                // Returning false leaves any other message code to the handler's own processing.
                return false;
        }
    }
    ClientSupervisorCallback(ClientSupervisor clientSupervisor, DefaultConstructorMarker helper) {
        this.clientSupervisor = clientSupervisor;
    }
}
