package app.ui;

import app.ui.nbb;
import app.ui.ngu;
import app.ui.nii;

final class EmptyOptionSupplier
extends nii
implements ngu {
    public static final EmptyOptionSupplier INSTANCE = new EmptyOptionSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nbb.isCompatVectorFromResourcesEnabled();
    }

    EmptyOptionSupplier() {
        super(0);
    }
}
