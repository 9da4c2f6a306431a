/*
 * Exception handler that HintSubscriber passes to ResultKt.fold. Its shared INSTANCE checks that
 * the exception is non-null and returns Unit, so an error never touches the result holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorReporter extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override public Unit invoke(Exception exception) {
        Intrinsics.checkNotNull(exception, "");
        return Unit.INSTANCE;
    }

    ErrorReporter() {
        super(1);
    }
}
