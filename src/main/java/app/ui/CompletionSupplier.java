package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Third handler in EventSubscriber; always returns ncn.dispatchDisplayHint.
 */
final class CompletionSupplier extends nii implements ngu {
    public static final CompletionSupplier INSTANCE = new CompletionSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    CompletionSupplier() {
        super(0);
    }
}
