package app.ui;

final class ExceptionLogger extends Lambda implements Function12 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object param) {
        Preconditions4.checkNotNull((Exception) param, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() { super(1); }
}
