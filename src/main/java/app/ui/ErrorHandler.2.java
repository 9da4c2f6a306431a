/*
 * Error handler that ScanHistoryLoader passes to ResultKt.fold: invoke casts its argument to
 * Exception, rejects null, and returns Unit with no other effect.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
