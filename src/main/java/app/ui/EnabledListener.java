package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class EnabledListener extends nii implements ngr {
    private AvOffController avOff;

    @Override
    public final Object invoke(Object value) {
        // Unboxing to boolean throws NullPointerException on a null value.
        apply((Boolean) value);
        return ncn.dispatchDisplayHint;
    }

    private void apply(boolean value) {
        AvOffController.setFlag(avOff, value);
        // Runs after setFlag, so the decision uses the new value.
        AvOffController.refresh(avOff);
    }

    EnabledListener(AvOffController controller) {
        super(1);
        this.avOff = controller;
    }
}
