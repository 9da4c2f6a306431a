/*
 * Singleton failure callback that takes an Exception and throws it again unchanged, so a failure
 * handed to it propagates to the caller rather than being handled.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorRethrower extends Lambda implements Function1 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception e = (Exception) obj;
            Intrinsics.checkNotNullParameter(e, "");
            // The throw is caught at once and sent through the generic helper, which lets a
            // checked exception leave invoke without being wrapped.
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ErrorRethrower() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
