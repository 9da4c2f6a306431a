package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Shared default for onFavourite; ignores the value and returns ncn.dispatchDisplayHint.
 */
final class NoOpBooleanCallback extends nii implements ngr {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override
    public final Object invoke(Object obj) {
        return ncn.dispatchDisplayHint;
    }

    NoOpBooleanCallback() {
        super(1);
    }
}
