package app.ui;

import app.ui.nbb;
import app.ui.ngu;
import app.ui.nii;

final class EmptyOptionSupplierB
extends nii
implements ngu {
    public static final EmptyOptionSupplierB INSTANCE = new EmptyOptionSupplierB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nbb.isCompatVectorFromResourcesEnabled();
    }

    EmptyOptionSupplierB() {
        super(0);
    }
}
