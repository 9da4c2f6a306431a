package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Innermost layer inside AppTheme. It calls the screen's content with no change flags.
 */
final class ContentWrapper extends nii implements nhd {
    private nhd<aqj, Integer, ncn> content;

    ContentWrapper(nhd<? super aqj, ? super Integer, ncn> function2) {
        super(2);
        this.content = (nhd<aqj, Integer, ncn>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // Same skip rule as ScreenContent: flags masked by 11 equal to 2 means the call is
        // unchanged and not forced.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            this.content.invoke(composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }
}
