package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Preconditions.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
