package app.ui;

/**
 * Rethrows the failure it is given
 */
final class RethrowingHandler extends FunctionBase implements ValueMapper {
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
