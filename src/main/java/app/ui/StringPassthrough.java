package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class StringPassthrough extends nii implements ngr {
    public static final StringPassthrough INSTANCE = new StringPassthrough();

    StringPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        nif.dispatchDisplayHint(it, "");
        return it;
    }
}
