/*
 * Confirm callback: passes the boolean choice to the controller's battery optimization request,
 * then dismisses the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class OnConfirmLambda extends Lambda implements Function1 {
    private BackgroundRestrictionDialog dialog;

    public final void invoke(boolean checkSettings) {
        BackgroundRestrictionController controller = BackgroundRestrictionDialog.getController(this.dialog);
        // The request goes out before dismiss, while the dialog still holds its controller
        // reference.
        controller.requestIgnoreBatteryOptimizations(checkSettings);
        this.dialog.dismiss();
    }

    OnConfirmLambda(BackgroundRestrictionDialog backgroundRestrictionDialog) {
        super(1);
        this.dialog = backgroundRestrictionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here.
        boolean checkSettings = ((Boolean) obj).booleanValue();
        invoke(checkSettings);
        return Unit.INSTANCE;
    }
}
