package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Innermost layer: hands the vault and terms actions and the current visibility to
 * GetStartedScreen.
 */
final class GetStartedBodyInner extends nii implements nhd {
    private GetStartedFragment getStartedFragment;
    private aui<Boolean> isVisible;

    GetStartedBodyInner(GetStartedFragment fragment, aui<Boolean> state) {
        super(2);
        this.getStartedFragment = fragment;
        this.isVisible = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        aqj composer = (aqj) composerArg;
        if ((((Number) flags).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
            ngu<ncn> vaultAction = new NavigateToVaultAction(getStartedFragment);
            ngu<ncn> termsAction = new ShowTermsAction(getStartedFragment);

            // Visibility is read only at this level and passed on as a plain Boolean.
            Boolean visible = isVisible.getAbbrMonthDayFormat();

            GetStartedScreenKt.GetStartedScreen(
                    vaultAction,
                    termsAction,
                    visible,
                    composer,
                    0);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
