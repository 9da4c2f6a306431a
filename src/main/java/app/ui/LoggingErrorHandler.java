package app.ui;

final class LoggingErrorHandler extends LambdaBase implements SingleArgFunction {
    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

    @Override
    public final Object invoke(Object value) {
        NullChecks.checkNotNull((Exception) value, "");
        return UnitValue.INSTANCE;
    }

    LoggingErrorHandler() {
        super(1);
    }
}
