package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ItemNoopAction2 extends nii implements ngr {
    public static final ItemNoopAction2 INSTANCE = new ItemNoopAction2();

    @Override
    public final Object invoke(Object item) {
        // Passes the item on with an empty string and ignores it; a non-ListItem argument throws
        // ClassCastException.
        nif.dispatchDisplayHint((ListItem) item, "");
        return ncn.dispatchDisplayHint;
    }

    ItemNoopAction2() {
        super(1);
    }
}
