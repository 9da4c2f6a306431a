package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.telephony.cdma.CdmaCellLocation;


final class ErrorHandler extends Lambda implements Function1 {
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
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        return unit;
    }

    private void reportError(Exception exc) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        exc.getMessage();
        CurrentUserUseCase.subjectOf(useCase).cancel(new Result.Failure(exc));
        int i1 = stepCount + 23;
        stepState = i1 % 128;
        int i2 = i1 % 2;
    }
}
