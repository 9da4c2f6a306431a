package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Used for onPhoneNumber when mask bit 0x80 is set. It passes the value to nif.dispatchDisplayHint
 * and changes nothing else.
 */
final class OnPhoneNumberDefault extends nii implements ngr {
    public static final OnPhoneNumberDefault INSTANCE = new OnPhoneNumberDefault();

    @Override
    public final Object invoke(Object value) {
        nif.dispatchDisplayHint((String) value, "");
        return ncn.dispatchDisplayHint;
    }

    OnPhoneNumberDefault() {
        super(1);
    }
}
