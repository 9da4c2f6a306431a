package app.ui;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object e) {
        Preconditions4.checkNotNullParameter((Exception) e, "");
        return false;
    }
}
