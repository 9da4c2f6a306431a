package app.ui;

/**
 * Error branch for selected jobs. It requires a non-null exception and otherwise ignores the
 * error.
 */
final class ErrorLogger extends Lambda implements Function12<Exception, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions4.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
