package app.ui;

final class LoggingErrorHandler extends Lambda implements Function1 {

    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

    LoggingErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
