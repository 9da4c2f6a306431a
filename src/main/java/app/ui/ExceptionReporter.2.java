/*
 * A shared one-argument Kotlin function object that casts its argument to Exception, requires it
 * to be non-null, and returns Unit with no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionReporter extends Lambda implements Function1 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Exception) obj, "");

        return Unit.INSTANCE;
    }

    ExceptionReporter() {
        super(1);
    }
}
