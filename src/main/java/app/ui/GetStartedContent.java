package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.axo;
import app.ui.ddf;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Root of the screen. It derives the visibility state from the view model and renders the body
 * inside ComponentTokens.AppTheme.
 */
final class GetStartedContent extends nii implements nhd {
    private GetStartedFragment getStartedFragment;

    GetStartedContent(GetStartedFragment fragment) {
        super(2);
        this.getStartedFragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        aqj composer = (aqj) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the flags masked with 11 equal 2 and composer.BaseMotionStrategy() is true, nothing
        // is emitted and composer.AssistContent() runs instead.
        if ((flags & 11) != 2 || !composer.BaseMotionStrategy()) {
            OnboardingViewModel viewModel = GetStartedFragment.getViewModel(getStartedFragment);
            ddf stableFlow = (ddf) viewModel.getVisibleState();

            // Boolean.FALSE is passed with the view model's visible-state flow. The resulting
            // state object is passed down unchanged to GetStartedBodyInner, which reads it.
            aui isVisible = axo.dispatchDisplayHint(
                    stableFlow, Boolean.FALSE, composer, 56);

            nhd bodyContent =
                    (nhd) axk.dispatchDisplayHint(
                            composer, -1264311332, new GetStartedBody(getStartedFragment, isVisible)
                    );

            ComponentTokens.AppTheme(null, false, bodyContent, composer, 384, 3);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
