/*
 * Kotlin one-argument function that turns an Exception value back into a thrown exception;
 * PredicateGate passes INSTANCE to ResultKt.fold, so a failure there propagates instead of
 * becoming a value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable undeclared) {
            // Whatever the try throws, including a failed cast or null check, leaves here
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
