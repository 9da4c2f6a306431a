package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onPassportNumber, used when defaultsMask bit 32 is set. It ignores the text.
 */
final class NoOpStringFourth extends nii implements ngr {
    public static final NoOpStringFourth INSTANCE = new NoOpStringFourth();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((String) obj, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpStringFourth() {
        super(1);
    }
}
