/*
 * Fold callback for the state source: unboxes its Boolean argument, stores it through
 * ViewOutlineController.setEnabled, then calls refreshOutline so the controller publishes a result
 * computed with the new flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewStateObserver extends Lambda implements Function1 {
    private ViewOutlineController owner;

    ViewStateObserver(final ViewOutlineController viewOutlineController) {
        super(1);
        this.owner = viewOutlineController;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean booleanValue = (Boolean) o;
        ViewOutlineController.setEnabled(this.owner, booleanValue);
        ViewOutlineController.refreshOutline(this.owner);
        return Unit.INSTANCE;
    }
}
