package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Used for onNotes when mask bit 0x40 is set. It passes the value to nif.dispatchDisplayHint and
 * changes nothing else.
 */
final class OnNotesDefault extends nii implements ngr {
    public static final OnNotesDefault INSTANCE = new OnNotesDefault();

    @Override
    public final Object invoke(Object value) {
        nif.dispatchDisplayHint((String) value, "");
        return ncn.dispatchDisplayHint;
    }

    OnNotesDefault() {
        super(1);
    }
}
