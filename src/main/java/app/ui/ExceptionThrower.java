package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fold handler that throws the received Exception; a null argument fails in checkNotNull first.
 */
final class ExceptionThrower extends Lambda implements Function1 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    @Override
    public final Object invoke(Object input) {
        try {
            Exception exc = (Exception) input;
            Intrinsics.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable undeclared) {
            // The catch rethrows the same exception through rethrow, so checked exceptions escape
            // although invoke declares none.
            throw rethrow(undeclared);
        }
    }

    ExceptionThrower() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
