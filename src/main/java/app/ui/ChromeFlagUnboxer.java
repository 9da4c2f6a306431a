package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class ChromeFlagUnboxer
extends nii
implements ngr {
    public static final ChromeFlagUnboxer INSTANCE = new ChromeFlagUnboxer();

    ChromeFlagUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
