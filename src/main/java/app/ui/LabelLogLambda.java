package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onValueChange. The new string goes through nif.dispatchDisplayHint and nothing else
 * happens. The cast fails unless the argument is a String or null.
 */
final class LabelLogLambda extends nii implements ngr {
    public static final LabelLogLambda INSTANCE = new LabelLogLambda();

    LabelLogLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((String) o1, "");
        return ncn.dispatchDisplayHint;
    }
}
