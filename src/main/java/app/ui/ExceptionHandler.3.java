package app.ui;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
