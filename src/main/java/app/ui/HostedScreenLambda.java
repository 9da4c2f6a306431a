package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Content lambda that draws HostedScreen unless the pass may be skipped.
 */
final class HostedScreenLambda extends nii implements nhd {
    public static final HostedScreenLambda INSTANCE = new HostedScreenLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        aqj composer = (aqj) p0;
        // Skips when (flags & 0b1011) == 0b0010 and the composer permits skipping.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // HostedScreen.Screen takes no arguments, so its flags are always zero here.
            HostedScreen.Screen(composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    HostedScreenLambda() {
        super(2);
    }
}
