package app.ui;

final class FailureReporter extends Lambda implements Function12 {
    public static final FailureReporter INSTANCE = new FailureReporter();

    FailureReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions4.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }
}
