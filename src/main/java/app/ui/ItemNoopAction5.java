package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ItemNoopAction5 extends nii implements ngr {
    public static final ItemNoopAction5 INSTANCE = new ItemNoopAction5();

    @Override
    public final Object invoke(Object direction) {
        // Passes the direction on with an empty string and otherwise ignores it; a
        // non-SortDirection argument throws ClassCastException.
        nif.dispatchDisplayHint((SortClause.SortDirection) direction, "");
        return ncn.dispatchDisplayHint;
    }

    ItemNoopAction5() {
        super(1);
    }
}
