package app.ui;

final class ErrorLogger extends ArityLambda implements OneArgFunction {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object p1) {
        NullChecks.checkNotNull((Exception) p1, "");
        return NoValue.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
