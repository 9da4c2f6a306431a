/*
 * Singleton error handler for result folds: it casts its argument to Exception, rejects null, and
 * throws that same exception instead of returning, so a failed result reaches the fold's caller as
 * an exception.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowingHandlerTwo extends Lambda implements Function1 {
    public static final RethrowingHandlerTwo INSTANCE = new RethrowingHandlerTwo();

    RethrowingHandlerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;
        Intrinsics.checkNotNullParameter(exception, "");
        // Rethrows the checked exception without declaring it.
        throw RethrowingHandlerTwo.<RuntimeException>sneakyThrow(exception);
    }

    /**
     * The cast to T is erased at runtime, so the original exception object is thrown unchanged;
     * the RuntimeException return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
