package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Fixed content that calls TestingOptions.configure with true and three callbacks. All three
 * callbacks ignore their input and return ncn.dispatchDisplayHint.
 */
final class SubscriptionContentLambda extends nii implements nhd {
    public static final SubscriptionContentLambda INSTANCE = new SubscriptionContentLambda();

    SubscriptionContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // Skipped under the same rule as the other content lambdas: flags masked with 11 equal to
        // 2 and a true BaseMotionStrategy.
        if (((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) ? false : true) {
            TestingOptions.configure(true, (ngr) BooleanResultLambda.INSTANCE, (ngu) EmptyDismissLambda.INSTANCE, (ngu) EmptyActionLambda.INSTANCE, null, composer, 3510, 16);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
