package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Content lambda that draws PasswordScreen unless the pass may be skipped.
 */
final class PasswordScreenLambda extends nii implements nhd {
    public static final PasswordScreenLambda INSTANCE = new PasswordScreenLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        aqj composer = (aqj) p0;
        // Skips when (flags & 0b1011) == 0b0010 and the composer permits skipping.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // PasswordScreen.Screen takes no arguments, so its flags are always zero here.
            PasswordScreen.Screen(composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    PasswordScreenLambda() {
        super(2);
    }
}
