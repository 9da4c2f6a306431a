/*
 * Success callback for the toggle controller's result. It stores the flag as canAdjust and then
 * re-runs the handler's decision right away, so the new value takes effect at once. A null value
 * fails at the unboxing cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CanAdjustGrantAction extends Lambda implements Function1 {

    private OverlayPermissionHandler handler;

    @Override
    public final Object invoke(Object o) {
        boolean b = (Boolean) o;

        // The primitive flag is boxed again here, so canAdjust is never left null by a successful
        // result.
        OverlayPermissionHandler.setCanAdjust(this.handler, b);
        OverlayPermissionHandler.refresh(this.handler);
        return Unit.INSTANCE;
    }

    CanAdjustGrantAction(OverlayPermissionHandler handler) {
        super(1);
        this.handler = handler;
    }
}
