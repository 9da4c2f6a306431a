package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.pet;
import app.ui.pfb;

/**
 * No dependencies; returns a new BooleanViewCheck, the type ConditionEvaluatorFactory requests.
 */
final class EmptyServiceFactory extends nii implements nhd {
    public static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory();

    EmptyServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new BooleanViewCheck();
    }
}
