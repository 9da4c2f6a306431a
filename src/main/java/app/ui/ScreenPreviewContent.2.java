package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Renders PasswordStrengthScreen with $changed 0. Skipped only when (i & 11) is 2 and
 * BaseMotionStrategy returns true.
 */
final class ScreenPreviewContent extends nii implements nhd {
    public static final ScreenPreviewContent INSTANCE = new ScreenPreviewContent();

    ScreenPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((aqj) obj, ((Number) obj2).intValue());
        return ncn.dispatchDisplayHint;
    }

    public final void invoke(aqj $composer, int i) {
        if ((i & 11) != 2 || !$composer.BaseMotionStrategy()) {
            PasswordStrengthScreen.PasswordStrengthScreen($composer, 0);
        } else {
            $composer.AssistContent();
        }
    }
}
