/*
 * Innermost of the three nested composable lambdas. It builds the vault and terms callbacks around
 * the fragment, reads the current visibility value, and passes all three to
 * GetStartedScreenKt.GetStartedScreen.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GetStartedBodyInner extends Lambda implements Function2 {
    private GetStartedFragment getStartedFragment;
    private State<Boolean> isVisible;

    GetStartedBodyInner(GetStartedFragment fragment, State<Boolean> state) {
        super(2);
        this.getStartedFragment = fragment;
        this.isVisible = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flags).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0<Unit> vaultAction = new NavigateToVaultAction(getStartedFragment);
            Function0<Unit> termsAction = new ShowTermsAction(getStartedFragment);

            // Reading the State inside this lambda records the read in this composition scope, so
            // a new flag value recomposes this call.
            Boolean visible = isVisible.getValue();

            GetStartedScreenKt.GetStartedScreen(
                    vaultAction,
                    termsAction,
                    visible,
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
