package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Fallback for bit 0x1000; a non-Boolean argument still throws ClassCastException.
 */
final class NoOpFavouriteAction extends nii implements ngr {
    public static final NoOpFavouriteAction INSTANCE = new NoOpFavouriteAction();

    @Override
    public final Object invoke(Object o1) {
        Boolean favourite = (Boolean) o1;
        return ncn.dispatchDisplayHint;
    }

    NoOpFavouriteAction() {
        super(1);
    }
}
