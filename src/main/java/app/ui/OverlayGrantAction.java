/*
 * Success callback for the license state monitor's result. It stores the flag as overlayGranted
 * and then re-runs the handler's decision, so a change can start the overlay task straight away. A
 * null value fails at the unboxing cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OverlayGrantAction extends Lambda implements Function1 {

    private OverlayPermissionHandler handler;

    @Override
    public final Object invoke(Object o) {
        boolean b = (Boolean) o;
        OverlayPermissionHandler.setOverlayGranted(this.handler, Boolean.valueOf(b));
        OverlayPermissionHandler.refresh(this.handler);
        return Unit.INSTANCE;
    }

    OverlayGrantAction(OverlayPermissionHandler handler) {
        super(1);
        this.handler = handler;
    }
}
