/*
 * Moves onLosing to the registrar's handler thread with the network and maxMsToLive captured at
 * posting. Nothing is delivered if the registrar was unregistered before this runs.
 */
package app.ui;

import android.net.Network;

final class PostedLosing implements Runnable {
    private ForwardingCallback forwarder;
    private Network network;
    private int maxMsToLive;
    PostedLosing(ForwardingCallback forwarder, Network network, int maxMsToLive) {
        this.forwarder = forwarder;
        this.network = network;
        this.maxMsToLive = maxMsToLive;
    }

    @Override
    public final void run() {
        if (this.forwarder.registrar.registered) {
            this.forwarder.registrar.userCallback.onLosing(this.network, this.maxMsToLive);
        }
    }
}
