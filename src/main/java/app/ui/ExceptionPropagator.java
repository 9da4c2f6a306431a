/*
 * Failure handler for the user-info fold in the protection check. invoke never returns normally:
 * it throws the given Exception unchanged. A null or non-Exception argument instead surfaces as
 * the NullPointerException or ClassCastException raised inside the try.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionPropagator extends Lambda implements Function1 {
    public static final ExceptionPropagator INSTANCE = new ExceptionPropagator();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Intrinsics.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionPropagator() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
