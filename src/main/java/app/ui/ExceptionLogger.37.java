package app.ui;

/**
 * Only casts its argument to Exception and checks it for null; nothing is recorded. A
 * non-Exception argument throws ClassCastException.
 */
final class ExceptionLogger extends BaseLambda implements UnaryFunction {
    public static final ExceptionLogger INSTANCE;

    @Override
    public final Object invoke(Object exception) {
        Checks.checkNotNull((Exception) exception, "");
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new ExceptionLogger();
    }

    ExceptionLogger() {
        super(1);
    }
}
