package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class AntivirusFlagUnboxer
extends nii
implements ngr {
    public static final AntivirusFlagUnboxer INSTANCE = new AntivirusFlagUnboxer();

    AntivirusFlagUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
