package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless zero-argument callback that does nothing; reuse the shared INSTANCE.
 */
final class NoopAction3 extends nii implements ngu {
    public static final NoopAction3 INSTANCE = new NoopAction3();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoopAction3() {
        super(0);
    }
}
