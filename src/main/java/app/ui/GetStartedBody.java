package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Middle layer: puts the inner content in TopAppBarScaffold with a back action.
 */
final class GetStartedBody extends nii implements nhd {
    private GetStartedFragment getStartedFragment;
    private aui<Boolean> isVisible;

    GetStartedBody(GetStartedFragment fragment, aui<Boolean> state) {
        super(2);
        this.getStartedFragment = fragment;
        this.isVisible = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        aqj composer = (aqj) composerArg;
        if ((((Number) flags).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
            // Top-bar back goes through the fragment's onBackAction, so it behaves like the
            // fragment's own back handling.
            ngu<ncn> backAction = new OnBackAction(getStartedFragment);

            nhd content = (nhd) axk.dispatchDisplayHint(
                    composer, -487152269, new GetStartedBodyInner(getStartedFragment, isVisible));

            // UI tests can find the title by the tag "VaultTopBArTitleTestTag", spelled exactly as
            // given; changing it breaks those lookups.
            TopAppBarComposables.TopAppBarScaffold(
                    Integer.valueOf(2132018435),
                    null,
                    "VaultTopBArTitleTestTag",
                    null,
                    backAction,
                    null,
                    null,
                    content,
                    composer,
                    12583296,
                    106);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
