/*
 * Success callback for the state controller's result. It stores the flag as permissionGranted and
 * then re-runs the handler's decision, so a change can start a task straight away. A null value
 * fails at the unboxing cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionGrantAction extends Lambda implements Function1 {

    private OverlayPermissionHandler handler;

    @Override
    public final Object invoke(Object o) {
        boolean b = (Boolean) o;

        OverlayPermissionHandler.setPermissionGranted(this.handler, Boolean.valueOf(b));
        OverlayPermissionHandler.refresh(this.handler);
        return Unit.INSTANCE;
    }

    PermissionGrantAction(OverlayPermissionHandler handler) {
        super(1);
        this.handler = handler;
    }
}
