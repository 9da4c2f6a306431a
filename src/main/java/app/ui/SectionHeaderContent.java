package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class SectionHeaderContent extends nii implements nhd {
    public static final SectionHeaderContent INSTANCE = new SectionHeaderContent();

    SectionHeaderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        aqj composer = (aqj) ref1;
        // 0xb keeps bits 0, 1 and 3, so 2 or 6 passes but 3 or 10 does not. When the check passes,
        // only AssistContent runs and nothing is drawn.
        if ((((Number) ref2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            ComposeIconsKt.isCompatVectorFromResourcesEnabled(
                    DrawableUtil.isCompatVectorFromResourcesEnabled(IconThemeIds.isCompatVectorFromResourcesEnabled(), (aqj) composer, 0),
                    null, null, UcfTokens.dispatchDisplayHint((aqj) composer).createTranslationAppearAnimator.setBoundsViewOutlineProvider(), (aqj) composer, 56, 4);
        }
        return ncn.dispatchDisplayHint;
    }
}
