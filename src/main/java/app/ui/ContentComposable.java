package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class ContentComposable extends nii implements nhd {
    public static final ContentComposable INSTANCE = new ContentComposable();

    ContentComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // The mask 11 keeps bits 0, 1 and 3. For example, 6 & 11 = 2 and 2 & 11 = 2, so both run
        // AssistContent() when BaseMotionStrategy() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
