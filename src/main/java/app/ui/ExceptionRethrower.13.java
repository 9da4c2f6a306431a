package app.ui;

/**
 * Rethrows the given exception unchanged, checked or not, so callers see its original type. A
 * non-Exception argument fails the cast, and that error is rethrown the same way.
 */
final class ExceptionRethrower extends LambdaBase implements SingleArgFunction {
    public static final ExceptionRethrower instance = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Preconditions4.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the method end without a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
