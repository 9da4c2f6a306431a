package app.ui;

final class ErrorLogHandler extends Lambda implements Function1 {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    @Override
    public final Object invoke(Object value) {
        Preconditions.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    ErrorLogHandler() {
        super(1);
    }
}
