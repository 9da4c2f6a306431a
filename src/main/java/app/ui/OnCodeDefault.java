package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Used for onCode when mask bit 0x10 is set. It passes the value to nif.dispatchDisplayHint and
 * changes nothing else.
 */
final class OnCodeDefault extends nii implements ngr {
    public static final OnCodeDefault INSTANCE = new OnCodeDefault();

    @Override
    public final Object invoke(Object value) {
        nif.dispatchDisplayHint((String) value, "");
        return ncn.dispatchDisplayHint;
    }

    OnCodeDefault() {
        super(1);
    }
}
