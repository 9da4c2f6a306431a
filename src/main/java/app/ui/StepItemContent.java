package app.ui;

import app.ui.alq;
import app.ui.aqj;
import app.ui.bid;
import app.ui.bvw;
import app.ui.nca;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Draws one step icon from the pair's isCompatVectorFromResourcesEnabled id, tinted with the
 * onSurface colour.
 */
final class StepItemContent extends nii implements nhd {
    private nca<Integer, Integer> pair;

    StepItemContent(nca<Integer, Integer> pair) {
        super(2);
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((aqj) obj, ((Number) obj2).intValue());
        return ncn.dispatchDisplayHint;
    }

    public final void invoke(aqj $composer, int i) {
        // Skipped only when (i & 11) is 2 and BaseMotionStrategy returns true. For example, i 2
        // may skip, but i 3 always draws.
        if ((i & 11) != 2 || !$composer.BaseMotionStrategy()) {
            bid painter = bvw.isCompatVectorFromResourcesEnabled(((Number) pair.isCompatVectorFromResourcesEnabled).intValue(), $composer, 0);
            alq.isCompatVectorFromResourcesEnabled(painter, null, null, UcfTokens.colors($composer).onSurface.value(), $composer, 56, 4);
        } else {
            $composer.AssistContent();
        }
    }
}
