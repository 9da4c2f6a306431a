package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class FamilyFlagUnboxer
extends nii
implements ngr {
    public static final FamilyFlagUnboxer INSTANCE = new FamilyFlagUnboxer();

    FamilyFlagUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
