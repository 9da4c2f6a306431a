package app.ui;

final class ExceptionRethrower extends Lambda implements Function12 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object param) {
        try {
            Exception t = (Exception) param;
            Preconditions4.checkNotNull(t, "");
            throw t;
        } catch (Throwable undeclared) {
            throw ExceptionRethrower.<RuntimeException>rethrowUnchecked(undeclared);
        }
    }

    ExceptionRethrower() { super(1); }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
