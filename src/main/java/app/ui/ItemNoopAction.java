package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ItemNoopAction extends nii implements ngr {
    public static final ItemNoopAction INSTANCE = new ItemNoopAction();

    @Override
    public final Object invoke(Object item) {
        // Passes the item on with an empty string and ignores it; a non-VaultItem argument throws
        // ClassCastException.
        nif.dispatchDisplayHint((VaultItem) item, "");
        return ncn.dispatchDisplayHint;
    }

    ItemNoopAction() {
        super(1);
    }
}
