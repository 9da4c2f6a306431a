/*
 * Shared singleton one-argument function with no normal return path: after a null check, it throws
 * the Exception passed to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower2 extends Lambda implements Function1 {
    public static final ExceptionRethrower2 INSTANCE = new ExceptionRethrower2();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception e = (Exception) obj;
            Intrinsics.checkNotNullParameter(e, "");
            throw e;
        } catch (Throwable thrown) {
            // The generic rethrow lets a checked exception escape invoke undeclared and unwrapped,
            // keeping its original type for the caller.
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower2() {
        super(1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
