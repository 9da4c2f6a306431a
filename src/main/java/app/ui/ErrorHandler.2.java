package app.ui;

final class ErrorHandler extends LambdaBase implements Callback1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    /**
     * Requires a non-null Exception, then drops it and returns UnitValue, so an error publishes
     * nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        NullChecks.checkNotNull(exc, "");
        return UnitValue.INSTANCE;
    }
}
