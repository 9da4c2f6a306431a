package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class EventResponder implements NetworkStateListener2 {

    private ProbeContext context;

    EventResponder(ProbeContext ctx) {
        this.context = ctx;
    }

    @Override
    public final void respond(int type, ConnectionState state,
                              NetworkIdentity identity) {
        NetworkIdentityCallback handler;
        ProbeContext ctx = this.context;
        switch (state.ordinal()) {
            case 0 -> handler = new NetworkChangeHandler(ctx.broadcaster);
            case 1 -> {
                SecurityCore core = ctx.core;
                handler = new IdentityHandler(core.getController(), new CaptivePortalScheduler(ctx.broadcaster));
            }
            case 2 -> handler = new PortalCheckCallback(
                    ctx.core.getPortalChecker());
            case 3 -> {
                SecurityCore core2 = ctx.core;
                handler = new ControllerIdentityListener(core2.getController());
            }
            default -> throw new IllegalArgumentException("Responder not implemented for " + state);
        }
        handler.handle(identity);
    }
}
