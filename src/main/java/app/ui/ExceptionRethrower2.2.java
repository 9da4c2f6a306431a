/*
 * One-argument callback that rethrows the received Exception unwrapped, checked ones included;
 * invoke never completes normally.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower2 extends Lambda implements Function1 {
    public static final ExceptionRethrower2 INSTANCE;

    @Override
    public final Object invoke(Object value) {
        // The outer throw only satisfies the compiler, because rethrow always throws before
        // returning.
        throw ExceptionRethrower2.<RuntimeException>rethrow((Exception) value);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T erased, the cast is unchecked and the same exception instance leaves the method.
        throw (T) thrown;
    }

    static {
        INSTANCE = new ExceptionRethrower2();
    }

    ExceptionRethrower2() {
        super(1);
    }
}
