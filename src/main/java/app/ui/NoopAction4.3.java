package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless zero-argument callback that does nothing; reuse the shared INSTANCE.
 */
final class NoopAction4 extends nii implements ngu {
    public static final NoopAction4 INSTANCE = new NoopAction4();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoopAction4() {
        super(0);
    }
}
