package app.ui;

/**
 * Failure branch of the request stream fold. The message is read and discarded.
 */
final class ExceptionLogger extends LambdaBase implements Function12 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        // The cast requires an Exception, so any other Throwable raises ClassCastException.
        Throwable exc = (Exception) obj;
        Preconditions4.checkNotNullParameter(exc, "");
        exc.getMessage();
        return UnitResult.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
