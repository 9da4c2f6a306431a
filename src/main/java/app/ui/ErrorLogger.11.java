/*
 * A one-argument function that takes an Exception, checks that it is non-null and returns Unit.
 * BypassAppsPresenter passes its INSTANCE to fold next to SelectionCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNull((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
