/*
 * Failure branch of SubscribeAction's fold. The exception is null-checked and dropped, so a failed
 * content-access result leaves allowProvisioned and the published state unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoggingErrorHandler extends Lambda implements Function1 {

    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

    LoggingErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
