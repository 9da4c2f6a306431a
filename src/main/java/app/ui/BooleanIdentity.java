package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class BooleanIdentity extends nii implements ngr {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    BooleanIdentity() {
        super(1);
    }

    /**
     * Success branch for AdjustmentEnabledMapper; a non-Boolean value throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
