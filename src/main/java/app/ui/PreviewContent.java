package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Draws PasswordScreen2.Content with changed 0, unless the flags masked with 0xb equal 2 and the
 * composer allows a skip.
 */
final class PreviewContent extends nii implements nhd {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object first, Object second) {
        aqj composer = (aqj) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            PasswordScreen2.Content(composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    PreviewContent() {
        super(2);
    }
}
