package app.ui;

/**
 * Failure branch of the blocked-sites fold. The message is read and discarded.
 */
final class ErrorLogger extends LambdaBase implements Function12 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Throwable exc = (Exception) obj;
        Preconditions4.checkNotNullParameter(exc, "");
        exc.getMessage();
        return UnitResult.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
