package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nii;

/**
 * Wraps the screen in WelcomeContent with default values in every slot but the content. The
 * content is ActivationContent for the same fragment and state.
 */
final class ActivationLayout extends nii implements nhd {
    private LoginFragment loginFragment;
    private aui<FlowStates.FlowState> state;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        aqj composer = (aqj) composerValue;
        // This uses the same skip rule as ScreenContent: masked flags equal to 2 allow skipping.
        if ((((Number) changedValue).intValue() & 0xB) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            WelcomeContent.content(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (nhh) axk.dispatchDisplayHint(composer, 1385473393, new ActivationContent(loginFragment, state)),
                    composer,
                    805306368,
                    511);
        }
        return ncn.dispatchDisplayHint;
    }

    ActivationLayout(LoginFragment fragment, aui<? extends FlowStates.FlowState> state) {
        super(2);
        this.loginFragment = fragment;
        this.state = (aui<FlowStates.FlowState>) state;
    }
}
