package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * No-op default for the field callback, used when bit 16 of i2 is set. One shared INSTANCE.
 */
final class SortTypeCallback extends nii implements ngr {
    public static final SortTypeCallback INSTANCE = new SortTypeCallback();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((SortClause.SortField) obj, "");
        return ncn.dispatchDisplayHint;
    }

    SortTypeCallback() {
        super(1);
    }
}
