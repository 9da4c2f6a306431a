/*
 * Failure branch of PermissionCheck's mapper fold. It rethrows the received exception unchanged,
 * so a mapper failure propagates out of execute instead of producing a verdict.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowFunction extends Lambda implements Function1 {

    public static final RethrowFunction INSTANCE = new RethrowFunction();

    RethrowFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "");
        // sneakyThrow always throws, so this outer throw is never reached. Inferring T as
        // RuntimeException lets checked exceptions leave unwrapped.
        throw RethrowFunction.<RuntimeException>sneakyThrow(exception);
    }

    // Пробрасывает проверяемое исключение без объявления в throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
