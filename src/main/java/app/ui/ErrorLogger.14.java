package app.ui;

final class ErrorLogger extends Lambda implements Function12 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions4.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }
}
