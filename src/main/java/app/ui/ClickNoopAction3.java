package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ClickNoopAction3 extends nii implements ngr {
    public static final ClickNoopAction3 INSTANCE = new ClickNoopAction3();

    @Override
    public final Object invoke(Object field) {
        // Passes the field on with an empty string and ignores it; a non-SortField argument throws
        // ClassCastException.
        nif.dispatchDisplayHint((SortClause.SortField) field, "");
        return ncn.dispatchDisplayHint;
    }

    ClickNoopAction3() {
        super(1);
    }
}
