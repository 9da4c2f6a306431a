/*
 * Routes each network state change to a handler chosen by the state's ordinal, then passes it the
 * network identity. Ordinals 0 to 3 each build a fresh NetworkIdentityCallback from the shared
 * ProbeContext, and any other state throws.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class EventResponder implements NetworkStateListener2 {

    private ProbeContext context;

    EventResponder(ProbeContext ctx) {
        this.context = ctx;
    }

    @Override
    public final void onNetworkStateChanged(int type, ConnectionState state,
                              NetworkIdentity identity) {
        NetworkIdentityCallback handler;
        ProbeContext ctx = this.context;
        // The switch uses ordinal(), so the mapping depends on the declaration order of the
        // ConnectionState constants, and reordering them silently changes which handler runs.
        switch (state.ordinal()) {
            case 0 -> handler = new NetworkChangeHandler(ctx.context);
            case 1 -> {
                SecurityCore core = ctx.securityCore;
                handler = new IdentityHandler(core.getProbeBroadcaster(), new CaptivePortalScheduler(ctx.context));
            }
            case 2 -> handler = new PortalCheckCallback(
                    ctx.securityCore.getCaptivePortalScheduler());
            case 3 -> {
                SecurityCore core2 = ctx.securityCore;
                handler = new ControllerIdentityListener(core2.getProbeBroadcaster());
            }
            default -> throw new IllegalArgumentException("Responder not implemented for " + state);
        }
        handler.onNetworkIdentity(identity);
    }
}
