package app.ui;

final class ExceptionLogger extends FunctionBase implements UnaryFunction {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        // Only checks that the argument is a non-null Exception; nothing is logged or rethrown.
        NullChecks.checkNotNull((Exception) obj, "");
        return UnitValue.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
