package app.ui;

import app.ui.naz;
import app.ui.ngu;
import app.ui.nii;

final class EmptyResultSupplierB
extends nii
implements ngu {
    public static final EmptyResultSupplierB INSTANCE = new EmptyResultSupplierB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return naz.cancel();
    }

    EmptyResultSupplierB() {
        super(0);
    }
}
