package app.ui;

import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

final class AdjustmentEnabledMapper extends nii implements ngr {
    public static final AdjustmentEnabledMapper INSTANCE = new AdjustmentEnabledMapper();

    AdjustmentEnabledMapper() {
        super(1);
    }

    /**
     * Success passes its Boolean through; the exception and fallback branches both give false, so
     * the flag is never null.
     */
    @Override
    public final Object invoke(Object obj) {
        Result result2 = (Result) obj;
        nif.setBoundsViewOutlineProvider(result2);
        return (Boolean) ResultKt.fold(result2, (ngr) BooleanIdentity.INSTANCE, (ngr) FalseExceptionHandler.INSTANCE, (ngu) FalseSupplier.INSTANCE);
    }
}
