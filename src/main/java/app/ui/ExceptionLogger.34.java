/*
 * Second handler that StateCollector gives ResultKt.fold for each state result, behaving like
 * ErrorLogger. invoke casts its argument to Exception, so any other type throws
 * ClassCastException, and then returns Unit.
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
    public Object invoke(Object obj) {
        logError((Exception) obj);
        Unit result = Unit.INSTANCE;
        return result;
    }

    // The error is dropped; only the argument itself is checked.
    private static void logError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "");
    }
}
