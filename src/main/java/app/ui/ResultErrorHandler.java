/*
 * Failure branch for the scanning-data stream. It wraps the received exception in Result.Failure
 * and posts it to the controller's status LiveData, so observers see the error in place of a
 * progress snapshot.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultErrorHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(
            e,
            ""
        );
        ScanController4.getStatus(controller).setValue(
            new Result.Failure(e)
        );
        return Unit.INSTANCE;
    }
    private ScanController4 controller;

    ResultErrorHandler(ScanController4 controller) {
        super(1);
        this.controller = controller;
    }
}
