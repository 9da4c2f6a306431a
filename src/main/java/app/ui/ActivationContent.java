/*
 * Inner content of the Scaffold that ActivationLayout builds. It takes the scaffold's padding and
 * the observed flow State, reads the current flow state, and draws the login views through
 * LoginFragment.renderContent. When nothing has changed and the composer allows it, it skips
 * drawing.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;

final class ActivationContent extends Lambda implements Function3 {
    private LoginFragment loginFragment;
    private State<FlowStates.FlowState> state;

    @Override
    public final Object invoke(Object contentScopeValue, Object composerValue, Object changedValue) {
        PaddingValues columnScope = (PaddingValues) contentScopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // If the caller left bits 0xE unset, the composer is asked whether the padding changed.
        // For example, changed 0 becomes 4 if the padding changed and 2 if it did not.
        if ((changed & 0xE) == 0) {
            changed |= (composer.changed(columnScope) ? 4 : 2);
        }
        // The body is skipped only when the flags equal 18 under mask 0x5B and the composer is
        // skipping. For example, changed 4 gives 4 & 0x5B = 4, so the body draws.
        if ((changed & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Worked flags: changed 4 gives 4 << 3 = 32, then 32 & 0x70 = 0x20, then OR 0x200 =
            // 0x220.
            LoginFragment.renderContent(
                    loginFragment,
                    LoginFragment.ScreenContent.unwrapState(state),
                    columnScope,
                    composer,
                    changed << 3 & 0x70 | 0x200);
        }
        return Unit.INSTANCE;
    }

    ActivationContent(LoginFragment fragment, State<? extends FlowStates.FlowState> state) {
        super(3);
        this.loginFragment = fragment;
        this.state = (State<FlowStates.FlowState>) state;
    }
}
