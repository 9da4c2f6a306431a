/*
 * Carries a network and its capabilities from ForwardingCallback to the registrar's handler
 * thread. The registered flag is checked when this runs, not when it is posted, so an unregister
 * in between drops the update.
 */
package app.ui;

import android.net.Network;
import android.net.NetworkCapabilities;

final class PostedCapabilities implements Runnable {
    private ForwardingCallback forwarder;
    private Network network;
    private NetworkCapabilities capabilities;
    PostedCapabilities(ForwardingCallback forwarder, Network network, NetworkCapabilities capabilities) {
        this.forwarder = forwarder;
        this.network = network;
        this.capabilities = capabilities;
    }

    @Override
    public final void run() {
        if (this.forwarder.registrar.registered) {
            this.forwarder.registrar.userCallback.onCapabilitiesChanged(this.network, this.capabilities);
        }
    }
}
