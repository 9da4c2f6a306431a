/*
 * Composable body that reads the current show flag and restriction state and hands them to
 * DialogBuilder2.showDialog. It builds three callbacks tied to the same dialog: OnConfirmLambda,
 * ViewModelInitLambda and OnDismissLambda.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentDialogLambda extends Lambda implements Function2 {
    private State<BackgroundRestrictionState> restrictionState;
    private State<Boolean> showDialogState;
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip check as the outer content lambda.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Values are read here, inside this scope, so a change in either State recomposes only
            // this part.
            DialogBuilder2.showDialog(this.showDialogState.getValue(), this.restrictionState.getValue(), new OnConfirmLambda(this.dialog), new ViewModelInitLambda(this.dialog), new OnDismissLambda(this.dialog), composer, 64);
        }
        return Unit.INSTANCE;
    }

    ContentDialogLambda(State<Boolean> showDialogState, State<BackgroundRestrictionState> restrictionState, BackgroundRestrictionDialog dialog) {
        super(2);
        this.showDialogState = showDialogState;
        this.restrictionState = restrictionState;
        this.dialog = dialog;
    }
}
