/*
 * Shared one-argument function that takes an exception, fails on null through checkNotNull and
 * otherwise only returns Unit; ScanController2's result-event subscriber passes it to
 * ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogHandler extends Lambda implements Function1 {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    ErrorLogHandler() {
        super(1);
    }
}
