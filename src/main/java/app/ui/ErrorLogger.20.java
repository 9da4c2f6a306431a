package app.ui;

final class ErrorLogger extends BaseLambda implements Callback1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Checks.checkParameterNotNull((Exception) it, "");
        return UnitValue.INSTANCE;
    }
}
