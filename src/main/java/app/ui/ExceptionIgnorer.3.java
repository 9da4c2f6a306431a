package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Failure handler that drops the exception and returns ncn.dispatchDisplayHint. A failed result
 * therefore publishes no new state.
 */
final class ExceptionIgnorer extends nii implements ngr {

    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((Exception) obj, "");
        return ncn.dispatchDisplayHint;
    }
}
