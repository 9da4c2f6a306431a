package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class SafeWifiFlagUnboxer
extends nii
implements ngr {
    public static final SafeWifiFlagUnboxer INSTANCE = new SafeWifiFlagUnboxer();

    SafeWifiFlagUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
