package app.ui;

final class ExceptionLogger extends LambdaBase implements Callback1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        NullChecks.checkNotNull((Exception) value, "");
        return UnitValue.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
