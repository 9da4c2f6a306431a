/*
 * Singleton one-argument function that takes an Exception, fails through checkNotNull if it is
 * null, and otherwise ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object arg) {
        Exception exception = (Exception)arg;
        Intrinsics.checkNotNull(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
