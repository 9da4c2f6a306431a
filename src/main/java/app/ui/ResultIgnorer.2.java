package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Observer function that ignores the emitted result.
 */
final class ResultIgnorer extends nii implements ngr {

    public static final ResultIgnorer INSTANCE = new ResultIgnorer();

    ResultIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Result<?> it = (Result) p1;
        return ncn.dispatchDisplayHint;
    }
}
