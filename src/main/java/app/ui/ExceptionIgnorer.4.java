/*
 * Shared one-argument function that checks its argument is a non-null Exception and returns Unit
 * without using it. It is passed to ResultKt.fold as the second handler.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the value is not an Exception.
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }

}
