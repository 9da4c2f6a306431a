/*
 * Singleton error callback for the assistant check fold. It only checks that the Exception is
 * non-null, so a failed check leaves the permission list unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Exception) it, "");
        return Unit.INSTANCE;
    }
}
