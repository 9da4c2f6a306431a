/*
 * Posted by ForwardingCallback.onAvailable when the event arrives on another thread; it passes the
 * network on only if the registrar is still registered when it runs.
 */
package app.ui;

import android.net.Network;

final class PostedAvailable implements Runnable {
    private ForwardingCallback forwarder;
    private Network network;
    PostedAvailable(ForwardingCallback forwarder, Network network) {
        this.forwarder = forwarder;
        this.network = network;
    }

    @Override
    public final void run() {
        if (this.forwarder.registrar.registered) {
            this.forwarder.registrar.userCallback.onAvailable(this.network);
        }
    }
}
