/*
 * Moves onUnavailable, which carries no network, to the registrar's handler thread and drops it if
 * the registrar has since been unregistered.
 */
package app.ui;

final class PostedUnavailable implements Runnable {
    private ForwardingCallback forwarder;

    PostedUnavailable(ForwardingCallback forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void run() {
        if (this.forwarder.registrar.registered) {
            this.forwarder.registrar.userCallback.onUnavailable();
        }
    }
}
