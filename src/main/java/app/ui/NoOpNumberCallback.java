package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Shared default for onDateSelected; ignores the value and returns ncn.dispatchDisplayHint.
 */
final class NoOpNumberCallback extends nii implements ngr {
    public static final NoOpNumberCallback INSTANCE = new NoOpNumberCallback();

    @Override
    public final Object invoke(Object obj) {
        return ncn.dispatchDisplayHint;
    }

    NoOpNumberCallback() {
        super(1);
    }
}
