package app.ui;

import app.ui.naz;
import app.ui.ngu;
import app.ui.nii;

final class IdleResultSupplier
extends nii
implements ngu {
    public static final IdleResultSupplier INSTANCE = new IdleResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return naz.getAbbrMonthDayFormat(new Result.Success<>(ScanState3.IDLE));
    }

    IdleResultSupplier() {
        super(0);
    }
}
