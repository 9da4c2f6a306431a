package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared no-op dismiss action with no side effects. It always returns ncn.dispatchDisplayHint.
 */
final class EmptyDismissLambda extends nii implements ngu {
    public static final EmptyDismissLambda INSTANCE = new EmptyDismissLambda();

    EmptyDismissLambda() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
