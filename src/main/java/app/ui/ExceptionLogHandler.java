package app.ui;

final class ExceptionLogHandler extends Lambda implements Function12 {
    public static final ExceptionLogHandler INSTANCE = new ExceptionLogHandler();

    ExceptionLogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        Preconditions4.checkNotNull((Exception) t, "");
        return Unit.INSTANCE;
    }
}
