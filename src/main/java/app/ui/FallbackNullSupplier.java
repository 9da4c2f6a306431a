package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class FallbackNullSupplier extends nii implements ngu {
    public static final FallbackNullSupplier INSTANCE = new FallbackNullSupplier();

    FallbackNullSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return null;
    }
}
