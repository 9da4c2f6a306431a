/*
 * Failure handler for the Result fold in SafeSearchController's tracker-status observer: casts the
 * value to Exception, requires it non-null, reads its message and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Throwable exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        exc.getMessage();
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
