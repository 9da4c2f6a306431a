/*
 * A singleton one-argument function used as the failure branch of ResultKt.fold in PushSubscriber;
 * it casts its argument to Exception, rejects null and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
