package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class NullSupplier extends nii implements ngu {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    /**
     * Zero-argument fallback passed to ResultKt.fold by BuildTextMapper; always yields null.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        return null;
    }
}
