package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless zero-argument callback that does nothing; reuse the shared INSTANCE.
 */
final class NoopAction5 extends nii implements ngu {
    public static final NoopAction5 INSTANCE = new NoopAction5();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoopAction5() {
        super(0);
    }
}
