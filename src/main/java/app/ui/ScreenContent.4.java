package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Root content of the fragment's composed view. It wraps the screen's content in AppTheme.
 */
final class ScreenContent extends nii implements nhd {
    private nhd<aqj, Integer, ncn> content;

    ScreenContent(nhd<? super aqj, ? super Integer, ncn> function2) {
        super(2);
        this.content = (nhd<aqj, Integer, ncn>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // Mask 11 covers the force bit and the changed bits. A value of 2 means nothing changed,
        // so the body is skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            AppThemeKt.AppTheme(null, false, (nhd) axk.dispatchDisplayHint(composer, -1419040157, new ContentWrapper(this.content)), composer, 384, 3);
        }
        return ncn.dispatchDisplayHint;
    }
}
