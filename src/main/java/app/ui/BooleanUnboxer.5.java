package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class BooleanUnboxer extends nii implements ngr {

    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
