package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ItemNoopAction3 extends nii implements ngr {
    public static final ItemNoopAction3 INSTANCE = new ItemNoopAction3();

    @Override
    public final Object invoke(Object item) {
        // Passes the item on with an empty string and ignores it; a non-DocumentItem argument
        // throws ClassCastException.
        nif.dispatchDisplayHint((DocumentItem) item, "");
        return ncn.dispatchDisplayHint;
    }

    ItemNoopAction3() {
        super(1);
    }
}
