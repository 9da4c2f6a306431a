package app.ui;

final class ExceptionLogger extends Lambda implements Function12 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    /**
     * The argument must be an Exception; any other type fails the cast before Unit returns.
     */
    @Override
    public final Object invoke(Object arg) {
        Exception exception = (Exception)arg;
        Preconditions4.checkNotNull(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
