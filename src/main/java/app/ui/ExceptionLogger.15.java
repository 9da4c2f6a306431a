package app.ui;

/**
 * Only null-checks the exception and returns VoidValue.INSTANCE, so the error goes no further.
 */
final class ExceptionLogger extends BaseLambda implements UnaryFunction {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNull((Exception) obj, "");
        return VoidValue.INSTANCE;
    }
}
