/*
 * Error branch handed to ResultKt.fold by EventSubscriber: a non-Exception argument fails the cast
 * with ClassCastException, and a null one fails the not-null check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Passes the exception to Intrinsics.checkNotNullParameter and returns Unit.INSTANCE; the
 * exception is never rethrown.
 */
final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    /**
     * A second, separate object; it behaves the same as INSTANCE because the class holds no state.
     */
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public final Object invoke(
            Object p0
    ) {
        Exception ex = (Exception) p0;
        Intrinsics.checkNotNullParameter(ex, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
