package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Used for onFavourite when mask bit 0x20 is set. It only casts the value to Boolean.
 */
final class OnFavouriteDefault extends nii implements ngr {
    public static final OnFavouriteDefault INSTANCE = new OnFavouriteDefault();

    @Override
    public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        return ncn.dispatchDisplayHint;
    }

    OnFavouriteDefault() {
        super(1);
    }
}
