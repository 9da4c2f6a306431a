package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Default onFavourite for defaultsMask bit 1024. It ignores the flag.
 */
final class NoOpBooleanCallback extends nii implements ngr {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return ncn.dispatchDisplayHint;
    }

    NoOpBooleanCallback() {
        super(1);
    }
}
