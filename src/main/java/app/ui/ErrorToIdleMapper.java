package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class ErrorToIdleMapper
extends nii
implements ngr {
    public static final ErrorToIdleMapper INSTANCE = new ErrorToIdleMapper();

    @Override
    public final Object invoke(Object object) {
        return ScanState3.IDLE;
    }

    ErrorToIdleMapper() {
        super(1);
    }
}
