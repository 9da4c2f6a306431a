/*
 * One-argument function singleton that casts its argument to Exception, requires it to be
 * non-null, and returns Unit; UsageRulePolicy uses it as the error callback of its result fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogHandler extends Lambda implements Function1 {
    public static final ExceptionLogHandler INSTANCE = new ExceptionLogHandler();

    ExceptionLogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        // A non-Exception argument fails the cast with ClassCastException, and a null one makes
        // checkNotNull throw, so only a real exception reaches the Unit return.
        Intrinsics.checkNotNull((Exception) t, "");
        return Unit.INSTANCE;
    }
}
