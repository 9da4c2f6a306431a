/*
 * Kotlin one-argument Exception handler that only null-checks its argument and returns Unit. The
 * JobLoadHandler in loadJob passes it to fold, so a failed load selects no job, though the load
 * source is still detached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorReporter extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public final Unit invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ErrorReporter() {
        super(1);
    }
}
