package app.ui;

final class ExceptionReporter extends Lambda implements Function12 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    ExceptionReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions4.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }
}
