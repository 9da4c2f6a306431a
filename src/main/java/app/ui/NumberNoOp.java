package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Default onYearSelected for DatePicker. It ignores the number it is given.
 */
final class NumberNoOp extends nii implements ngr {
    public static final NumberNoOp INSTANCE = new NumberNoOp();

    @Override
    public final Object invoke(Object o1) {
        // A non-Number argument throws ClassCastException here.
        Number number = (Number) o1;
        return ncn.dispatchDisplayHint;
    }

    NumberNoOp() {
        super(1);
    }
}
