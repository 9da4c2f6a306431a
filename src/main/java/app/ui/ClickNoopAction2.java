package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ClickNoopAction2 extends nii implements ngr {
    public static final ClickNoopAction2 INSTANCE = new ClickNoopAction2();

    @Override
    public final Object invoke(Object field) {
        // Passes the field on with an empty string and otherwise ignores it; any other type throws
        // ClassCastException.
        nif.dispatchDisplayHint((SortClause.SortField) field, "");
        return ncn.dispatchDisplayHint;
    }

    ClickNoopAction2() {
        super(1);
    }
}
