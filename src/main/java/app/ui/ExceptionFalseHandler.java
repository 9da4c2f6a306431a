package app.ui;

final class ExceptionFalseHandler extends BaseLambda implements OneArgFunction {
    public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

    ExceptionFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Checks.checkNotNull((Exception) exc, "");
        return Boolean.FALSE;
    }
}
