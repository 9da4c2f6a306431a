/*
 * Failure callback for the user profile fold: it throws the received exception again unchanged, so
 * a failed profile lookup leaves observeUserProfile instead of being swallowed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // The unchecked cast to T is erased at runtime, so the original Throwable, checked or
            // not, leaves invoke as it is; the RuntimeException return type only lets the call sit
            // after throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
