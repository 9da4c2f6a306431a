package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class StringNoopAction extends nii implements ngr {
    public static final StringNoopAction INSTANCE = new StringNoopAction();

    @Override
    public final Object invoke(Object text) {
        // Passes the text on with an empty string and ignores it; a non-String argument throws
        // ClassCastException.
        nif.dispatchDisplayHint((String) text, "");
        return ncn.dispatchDisplayHint;
    }

    StringNoopAction() {
        super(1);
    }
}
