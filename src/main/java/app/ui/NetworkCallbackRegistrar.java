/*
 * Owns one ForwardingCallback and registers or unregisters it with ConnectivityManager. The result
 * is kept in a volatile flag that the forwarder and its posted runnables read before they deliver
 * to the user callback. register and unregister synchronize on this object, and each does nothing
 * when already in the requested state, so a second call of either in a row is skipped.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;

public final class NetworkCallbackRegistrar {
    private final ConnectivityManager connectivityManager;
    final ConnectivityManager.NetworkCallback userCallback;
    final Handler handler;
    private final ConnectivityManager.NetworkCallback callback = new ForwardingCallback(this);
    volatile boolean registered;

    public NetworkCallbackRegistrar(Handler handler, ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback userCallback) {
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.userCallback = userCallback;
    }

    public final void register(NetworkRequest request) {
        synchronized (this) {
            if (this.registered) return;
            // Passing the handler makes the system deliver callbacks on the handler's thread.
            this.connectivityManager.registerNetworkCallback(request, this.callback, this.handler);
            this.registered = true;
        }
    }

    public final void unregister() {
        synchronized (this) {
            if (!this.registered) return;
            // The same callback instance is used every time, which lets unregister name it without
            // storing anything else.
            this.connectivityManager.unregisterNetworkCallback(this.callback);
            this.registered = false;
        }
    }
}
