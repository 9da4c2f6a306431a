/*
 * Error callback for ResultKt.fold that throws the exception it receives instead of returning.
 * rethrow casts to a generic Throwable type, which lets invoke throw a checked Exception even
 * though it declares none.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1
{
    public static final ExceptionRethrower instance;
    
    @Override
    public final Object invoke(final Object o) {
        final Exception exception = (Exception)o;
        Intrinsics.checkNotNullParameter(exception, "");
        // rethrow throws before it returns, so the outer throw exists only to satisfy invoke's
        // return type.
        throw ExceptionRethrower.<RuntimeException>rethrow(exception);
    }
    
    ExceptionRethrower() {
        super(1);
    }
    
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        instance = new ExceptionRethrower();
    }
}
