/*
 * Kotlin one-argument Exception handler that only null-checks its argument and returns Unit.
 * JobResultHandler hands it to fold, so an Exception result from jobResult writes nothing to the
 * job holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Unit invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
