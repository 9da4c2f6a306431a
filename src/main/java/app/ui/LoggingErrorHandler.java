/*
 * One-argument function object that casts its argument to Exception, fails in
 * Intrinsics.checkNotNull on null, and otherwise returns Unit with no other effect.
 * observeStatusChange passes INSTANCE to fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoggingErrorHandler extends Lambda implements Function1 {
    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    LoggingErrorHandler() {
        super(1);
    }
}
