/*
 * Failure handler for the Result fold in SafeSearchController's request subscription: casts the
 * value to Exception, requires it non-null, reads getMessage and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Throwable exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        exc.getMessage();
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
