package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure branch for state results. It emits the exception unchanged as a failed status and leaves
 * the stored fields untouched.
 */
final class ErrorHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter((Object) e, "");

        ScanController4.getStatus(controller).emit(
            (Result) (new Result.Failure(e))
        );
        return Unit.INSTANCE;
    }

    private ScanController4 controller;

    ErrorHandler(ScanController4 controller) {
        super(1);
        this.controller = controller;
    }
}
