package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Used for onTitle when mask bit 0x100 is set. It passes the value to nif.dispatchDisplayHint and
 * changes nothing else.
 */
final class OnTitleDefault extends nii implements ngr {
    public static final OnTitleDefault INSTANCE = new OnTitleDefault();

    @Override
    public final Object invoke(Object value) {
        nif.dispatchDisplayHint((String) value, "");
        return ncn.dispatchDisplayHint;
    }

    OnTitleDefault() {
        super(1);
    }
}
