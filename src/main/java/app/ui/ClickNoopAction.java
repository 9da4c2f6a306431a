package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ClickNoopAction extends nii implements ngr {
    /**
     * Stateless, so the one shared INSTANCE serves every caller.
     */
    public static final ClickNoopAction INSTANCE = new ClickNoopAction();

    @Override
    public final Object invoke(Object direction) {
        // Passes the direction on with an empty string and otherwise ignores it; a
        // non-SortDirection argument throws ClassCastException.
        nif.dispatchDisplayHint((SortClause.SortDirection) direction, "");
        return ncn.dispatchDisplayHint;
    }

    ClickNoopAction() {
        super(1);
    }
}
