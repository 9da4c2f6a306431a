/*
 * One-argument callback, shared through a single INSTANCE, that only requires its Exception
 * argument to be non-null and then ignores it, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ConnectionErrorHandler extends Lambda implements Function1 {
    public static final ConnectionErrorHandler INSTANCE = new ConnectionErrorHandler();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ConnectionErrorHandler() {
        super(1);
    }
}
