package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onNotes, used when defaultsMask bit 512 is set. It ignores the text.
 */
final class NoOpStringSecond extends nii implements ngr {
    public static final NoOpStringSecond INSTANCE = new NoOpStringSecond();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((String) obj, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpStringSecond() {
        super(1);
    }
}
