package app.ui;

import app.ui.gy;
import app.ui.ngr;
import app.ui.nii;
import app.ui.nif;

/**
 * Shared single instance. The argument is ignored, and every call returns AppTransitions.cancel().
 */
final class DefaultSecurityStatusLambda extends nii implements ngr {
    public static final DefaultSecurityStatusLambda isCompatVectorFromResourcesEnabled = new DefaultSecurityStatusLambda();

    DefaultSecurityStatusLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((gy) o1, "");
        return AppTransitions.cancel();
    }
}
