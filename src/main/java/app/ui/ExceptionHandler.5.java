package app.ui;

final class ExceptionHandler extends Lambda implements Function12 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object error) {
        Preconditions4.checkParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
