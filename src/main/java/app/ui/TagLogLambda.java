package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onValueChange for TaggedOutline. It does the same as LabelLogLambda: the string goes
 * through nif.dispatchDisplayHint only.
 */
final class TagLogLambda extends nii implements ngr {
    public static final TagLogLambda INSTANCE = new TagLogLambda();

    TagLogLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((String) o1, "");
        return ncn.dispatchDisplayHint;
    }
}
