package app.ui;

final class ExceptionReporter extends Lambda implements Function1 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object obj) {
        // Accepts only Exception arguments; any other type throws ClassCastException here.
        Intrinsics.dispatchDisplayHint((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionReporter() {
        super(1);
    }
}
