package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * No-op default for the direction callback, used when bit 8 of i2 is set. One shared INSTANCE
 * serves every call.
 */
final class SortDirectionCallback extends nii implements ngr {
    public static final SortDirectionCallback INSTANCE = new SortDirectionCallback();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((SortClause.SortDirection) obj, "");
        return ncn.dispatchDisplayHint;
    }

    SortDirectionCallback() {
        super(1);
    }
}
