package app.ui;

final class ProgressErrorLogger extends Lambda implements Function1 {
    public static final ProgressErrorLogger INSTANCE = new ProgressErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Preconditions.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    ProgressErrorLogger() {
        super(1);
    }
}
