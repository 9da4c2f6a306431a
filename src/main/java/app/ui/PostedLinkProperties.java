/*
 * Carries a network and its new link properties from ForwardingCallback to the registrar's handler
 * thread. Registration is checked at run time, so an unregister after posting drops the change.
 */
package app.ui;

import android.net.LinkProperties;
import android.net.Network;

final class PostedLinkProperties implements Runnable {
    private ForwardingCallback forwarder;
    private Network network;
    private LinkProperties properties;

    PostedLinkProperties(ForwardingCallback forwarder, Network network, LinkProperties properties) {
        this.forwarder = forwarder;
        this.network = network;
        this.properties = properties;
    }

    @Override
    public final void run() {
        if (this.forwarder.registrar.registered) {
            this.forwarder.registrar.userCallback.onLinkPropertiesChanged(this.network, this.properties);
        }
    }
}
