package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class IdleStateSupplier
extends nii
implements ngu {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ScanState3.IDLE;
    }

    IdleStateSupplier() {
        super(0);
    }
}
