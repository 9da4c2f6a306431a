/*
 * Callback that hands the controller to BackgroundRestrictionController.dispatch and then
 * dismisses the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ViewModelInitLambda extends Lambda implements Function0 {
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        // The assignment inside the call runs before dispatch, so args[0] already holds the
        // controller whose identity hash is passed alongside.
        BackgroundRestrictionController.dispatch(args, -1594695170, 1594695170,
                System.identityHashCode(args[0] = BackgroundRestrictionDialog.getController(this.dialog)));
        // Dismisses only after dispatch returns; if dispatch throws, the dialog stays open.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    ViewModelInitLambda(BackgroundRestrictionDialog backgroundRestrictionDialog) {
        super(0);
        this.dialog = backgroundRestrictionDialog;
    }
}
