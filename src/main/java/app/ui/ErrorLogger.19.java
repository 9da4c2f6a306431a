/*
 * Second handler that PermissionFlow's constructor gives ResultKt.fold for the display-hint check.
 * invoke casts its argument to Exception and returns Unit; a null argument passes the cast but
 * throws in logError's check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    // The error is dropped; only the argument itself is checked.
    private static void logError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "");
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        logError((Exception) obj);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
