package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Default onYearSelected for YearDropdown. The number is cast, then ignored.
 */
final class IndexNoOp extends nii implements ngr {
    public static final IndexNoOp INSTANCE = new IndexNoOp();

    @Override
    public final Object invoke(Object o1) {
        Number number = (Number) o1;
        return ncn.dispatchDisplayHint;
    }

    IndexNoOp() {
        super(1);
    }
}
