package app.ui;

/**
 * A failure callback that discards the exception it receives and returns UnitValue.INSTANCE, so
 * errors leave no trace.
 */
final class ExceptionIgnorer extends LambdaBase implements Callback {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object value) {
        Checks.checkParameter((Exception) value, "");
        return UnitValue.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }

}
