/*
 * Single shared failure callback that throws the exception it receives, so a failed result
 * surfaces at whoever called fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorPropagator extends Lambda implements Function1 {
    public static final ErrorPropagator INSTANCE = new ErrorPropagator();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable unused) {
            throw rethrow(unused);
        }
    }

    ErrorPropagator() {
        super(1);
    }

    /**
     * The erased type parameter lets a checked exception escape invoke without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        throw (T)obj;
    }
}
