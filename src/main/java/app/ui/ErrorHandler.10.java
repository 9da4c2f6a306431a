package app.ui;

final class ErrorHandler extends Lambda implements Function12 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
