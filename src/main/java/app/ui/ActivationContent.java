package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nii;
import app.ui.si;

/**
 * Unwraps the current FlowState and renders it inside the column scope.
 */
final class ActivationContent extends nii implements nhh {
    private LoginFragment loginFragment;
    private aui<FlowStates.FlowState> state;

    @Override
    public final Object invoke(Object contentScopeValue, Object composerValue, Object changedValue) {
        si columnScope = (si) contentScopeValue;
        aqj composer = (aqj) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When the caller left the scope bits unset, 4 marks the scope as changed and 2 as
        // unchanged, as the composer reports.
        if ((changed & 0xE) == 0) {
            changed |= (composer.dispatchDisplayHint(columnScope) ? 4 : 2);
        }
        // Masked flags equal to 18 mean nothing changed, so the body may be skipped.
        if ((changed & 0x5B) == 18 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            LoginFragment.renderContent(
                    loginFragment,
                    LoginFragment.ScreenContent.unwrapState(state),
                    columnScope,
                    composer,
                    changed << 3 & 0x70 | 0x200);
        }
        return ncn.dispatchDisplayHint;
    }

    ActivationContent(LoginFragment fragment, aui<? extends FlowStates.FlowState> state) {
        super(3);
        this.loginFragment = fragment;
        this.state = (aui<FlowStates.FlowState>) state;
    }
}
