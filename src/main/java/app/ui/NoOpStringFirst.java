package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onIssuingCountry, used when defaultsMask bit 64 is set. It ignores the text.
 */
final class NoOpStringFirst extends nii implements ngr {
    public static final NoOpStringFirst INSTANCE = new NoOpStringFirst();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((String) obj, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpStringFirst() {
        super(1);
    }
}
