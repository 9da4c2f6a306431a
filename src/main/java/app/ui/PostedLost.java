/*
 * Moves onLost for one network to the registrar's handler thread and skips delivery if the
 * registrar is no longer registered when this runs.
 */
package app.ui;

import android.net.Network;

final class PostedLost implements Runnable {
    private ForwardingCallback forwarder;
    private Network network;
    PostedLost(ForwardingCallback forwarder, Network network) {
        this.forwarder = forwarder;
        this.network = network;
    }

    @Override
    public final void run() {
        if (this.forwarder.registrar.registered) {
            this.forwarder.registrar.userCallback.onLost(this.network);
        }
    }
}
