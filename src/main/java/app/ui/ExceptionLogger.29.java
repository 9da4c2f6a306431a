package app.ui;

final class ExceptionLogger extends FunctionBase implements Callback1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Preconditions4.requireParam((Exception) value, "");
        return NoValue.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
