package app.ui;

final class ExceptionFalseLogger extends BaseLambda implements OneArgFunction {
    public static final ExceptionFalseLogger INSTANCE = new ExceptionFalseLogger();

    ExceptionFalseLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Checks.checkNotNull((Exception) exc, "");
        return Boolean.FALSE;
    }
}
