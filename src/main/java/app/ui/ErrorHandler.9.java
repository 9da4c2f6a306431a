package app.ui;

import android.telephony.cdma.CdmaCellLocation;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ErrorHandler extends nii implements ngr {
    private static long seed = -2569493609577025820L;
    // Counters updated on every call; their parity guards the unreachable branches.
    private static int stepState;
    private static int stepCount = 1;
    private CurrentUserUseCase useCase;

    ErrorHandler(CurrentUserUseCase useCase) {
        super(1);
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object param) {
        int i = 2 % 2;
        int i1 = ErrorHandler.stepState + 35;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        reportError((Exception) param);
        ncn unit = ncn.dispatchDisplayHint;
        if (i2 == 0) {
            throw null;
        }
        return unit;
    }

    private void reportError(Exception exc) {
        int i = 2 % 2;
        nif.dispatchDisplayHint(exc, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        exc.getMessage();
        CurrentUserUseCase.subjectOf(useCase).cancel(new Result.Failure(exc));
        int i1 = stepCount + 23;
        stepState = i1 % 128;
        int i2 = i1 % 2;
    }
}
