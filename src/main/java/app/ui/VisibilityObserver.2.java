package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VisibilityObserver extends Lambda implements Function1 {
    private ViewOutlineController owner;

    VisibilityObserver(final ViewOutlineController viewOutlineController) {
        super(1);
        this.owner = viewOutlineController;
    }

    /**
     * Success callback for toggle results.
     */
    @Override
    public final Object invoke(final Object o) {
        final boolean booleanValue = (Boolean) o;
        final ViewOutlineController owner = this.owner;
        // The two-element array stores suspended before the refresh below reads it. A null o
        // throws when unboxed.
        ViewOutlineController.dispatch(new Object[] { owner, booleanValue }, -1183938919, 1183938920, (int) System.currentTimeMillis());
        ViewOutlineController.refreshOutline(this.owner);
        return Unit.INSTANCE;
    }
}
