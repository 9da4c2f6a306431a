/*
 * Throws the Exception it receives instead of returning: invoke casts the argument, checks it is
 * not null and throws it. The catch sends every throwable, including a ClassCastException or
 * NullPointerException from those steps, through rethrow, so checked exceptions leave invoke
 * without a throws clause.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();
    public static final ExceptionRethrower instance = new ExceptionRethrower();

    @Override
    public final Object invoke(
            Object p0
    ) {
        try {
            Exception ex = (Exception) p0;
            Intrinsics.checkNotNullParameter(ex, "");
            throw ex;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
