package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Rethrows the failure it is given
 */
final class RethrowingHandler extends Lambda implements Function1 {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    RethrowingHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Input must be an Exception, or the cast fails.
        throw RethrowingHandler.<RuntimeException>rethrow((Exception) input);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased T makes this cast unchecked, so checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
