package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class UnknownStateSupplier extends nii implements ngu {

    public static final UnknownStateSupplier INSTANCE = new UnknownStateSupplier();

    UnknownStateSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return UserType.UNKNOWN;
    }
}
