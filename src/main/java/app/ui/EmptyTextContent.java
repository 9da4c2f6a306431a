package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class EmptyTextContent extends nii implements nhd {
    public static final EmptyTextContent INSTANCE = new EmptyTextContent();

    EmptyTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        aqj composer = (aqj) ref1;
        if ((((Number) ref2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Unlike SectionHeaderContent, the second argument is an empty string, the fourth is
            // 0L instead of a UcfTokens value, and the last value is 12.
            ComposeIconsKt.isCompatVectorFromResourcesEnabled(
                    DrawableUtil.isCompatVectorFromResourcesEnabled(MenuStyleIds.cancel(), (aqj) composer, 0),
                    "", null, 0L, (aqj) composer, 56, 12);
        }
        return ncn.dispatchDisplayHint;
    }
}
