/*
 * Dismiss callback: forwards the boolean choice to logDismiss, so only the first call per dialog
 * records an analytics event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class OnDismissLambda extends Lambda implements Function1 {
    private BackgroundRestrictionDialog dialog;

    public final void invoke(boolean checkSettings) {
        BackgroundRestrictionDialog.logDismiss(this.dialog, checkSettings);
    }

    OnDismissLambda(BackgroundRestrictionDialog backgroundRestrictionDialog) {
        super(1);
        this.dialog = backgroundRestrictionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the argument; a null throws before anything is logged.
        boolean checkSettings = ((Boolean) obj).booleanValue();
        invoke(checkSettings);
        return Unit.INSTANCE;
    }
}
