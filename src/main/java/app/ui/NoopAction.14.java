package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless zero-argument callback that does nothing; reuse the shared INSTANCE.
 */
final class NoopAction extends nii implements ngu {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoopAction() {
        super(0);
    }
}
