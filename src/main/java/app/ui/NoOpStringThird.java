package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onTitle, used when defaultsMask bit 16 is set. It ignores the text.
 */
final class NoOpStringThird extends nii implements ngr {
    public static final NoOpStringThird INSTANCE = new NoOpStringThird();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((String) obj, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpStringThird() {
        super(1);
    }
}
