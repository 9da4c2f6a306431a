package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless zero-argument callback that does nothing; reuse the shared INSTANCE.
 */
final class NoopAction2 extends nii implements ngu {
    public static final NoopAction2 INSTANCE = new NoopAction2();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoopAction2() {
        super(0);
    }
}
