/*
 * Network callback that NetworkCallbackRegistrar registers with the system; it relays each event
 * to the registrar's user callback on the registrar's handler thread. An event is dropped whenever
 * the registrar is not registered. If the event arrives on the handler's looper thread it is
 * delivered at once. Otherwise it is wrapped in the matching Posted runnable and posted, and that
 * runnable checks the registered flag again when it runs, so an unregister between posting and
 * running stops the delivery.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

final class ForwardingCallback extends ConnectivityManager.NetworkCallback {
    final NetworkCallbackRegistrar registrar;

    ForwardingCallback(NetworkCallbackRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void onAvailable(Network network) {
        // The volatile flag is read first so that events the system still sends after unregister
        // has cleared it never reach the user callback.
        if (this.registrar.registered) {
            // Comparing the looper's thread with the current thread tells whether a direct call
            // already runs on the handler thread or has to be posted there.
            if (this.registrar.handler.getLooper().getThread() != Thread.currentThread()) {
                this.registrar.handler.post(new PostedAvailable(this, network));
            } else {
                this.registrar.userCallback.onAvailable(network);
            }
        }
    }

    @Override
    public final void onLosing(Network network, int maxMsToLive) {
        if (this.registrar.registered) {
            if (this.registrar.handler.getLooper().getThread() != Thread.currentThread()) {
                // maxMsToLive travels unchanged inside PostedLosing, so the user callback sees the
                // same value whichever path delivers it.
                this.registrar.handler.post(new PostedLosing(this, network, maxMsToLive));
            } else {
                this.registrar.userCallback.onLosing(network, maxMsToLive);
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        if (this.registrar.registered) {
            if (this.registrar.handler.getLooper().getThread() != Thread.currentThread()) {
                this.registrar.handler.post(new PostedLost(this, network));
            } else {
                this.registrar.userCallback.onLost(network);
            }
        }
    }

    @Override
    public final void onUnavailable() {
        if (this.registrar.registered) {
            if (this.registrar.handler.getLooper().getThread() != Thread.currentThread()) {
                this.registrar.handler.post(new PostedUnavailable(this));
            } else {
                this.registrar.userCallback.onUnavailable();
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (this.registrar.registered) {
            if (this.registrar.handler.getLooper().getThread() != Thread.currentThread()) {
                this.registrar.handler.post(new PostedCapabilities(this, network, capabilities));
            } else {
                this.registrar.userCallback.onCapabilitiesChanged(network, capabilities);
            }
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        if (this.registrar.registered) {
            if (this.registrar.handler.getLooper().getThread() != Thread.currentThread()) {
                this.registrar.handler.post(new PostedLinkProperties(this, network, properties));
            } else {
                this.registrar.userCallback.onLinkPropertiesChanged(network, properties);
            }
        }
    }
}
