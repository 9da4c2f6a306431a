package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class StringIdentity extends nii implements ngr {
    public static final StringIdentity INSTANCE = new StringIdentity();

    StringIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        nif.dispatchDisplayHint(it, "");
        return it;
    }
}
