package app.ui;

import app.ui.naz;
import app.ui.ngu;
import app.ui.nii;

final class EmptyResultSupplier
extends nii
implements ngu {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return naz.cancel();
    }

    EmptyResultSupplier() {
        super(0);
    }
}
