package app.ui;

import app.ui.alq;
import app.ui.aqj;
import app.ui.bvw;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Passes the bvw result for resource 2131231167 to alq. The following arguments are null, null and
 * 0.
 */
final class ProgressIndicatorLambda extends nii implements nhd {
    public static final ProgressIndicatorLambda INSTANCE = new ProgressIndicatorLambda();

    ProgressIndicatorLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // Uses the same skip rule as the other content lambdas.
        if (((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) ? false : true) {
            alq.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131231167, composer, 6), null, null, 0L, composer, 56, 12);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
