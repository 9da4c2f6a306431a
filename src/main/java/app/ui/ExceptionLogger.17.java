package app.ui;

final class ExceptionLogger extends Lambda implements Function12 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Preconditions4.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }
}
