package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Shared callback that ignores its argument. An argument that is not a Boolean throws
 * ClassCastException.
 */
final class BooleanResultLambda extends nii implements ngr {
    public static final BooleanResultLambda INSTANCE = new BooleanResultLambda();

    BooleanResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return ncn.dispatchDisplayHint;
    }
}
