package app.ui;

/**
 * Errors are dropped, so both view states keep their last values.
 */
final class ErrorHandler extends Lambda implements Function12<Exception, Unit> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Preconditions4.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }
}
