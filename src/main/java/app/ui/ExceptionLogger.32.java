/*
 * Error branch for StateObserver's fold: it only null-checks the exception and returns Unit. A
 * failed Result therefore leaves stateHolder unchanged and writes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object exceptionObj) {
        Intrinsics.checkNotNullParameter((Exception) exceptionObj, "");
        return Unit.INSTANCE;
    }
}
