package app.ui;

final class LoggingFailureHandler extends LambdaBase implements SingleArgFunction {
    public static final LoggingFailureHandler INSTANCE = new LoggingFailureHandler();

    @Override
    public final Object invoke(Object value) {
        NullChecks.checkNotNull((Exception) value, "");
        return UnitValue.INSTANCE;
    }

    LoggingFailureHandler() {
        super(1);
    }
}
