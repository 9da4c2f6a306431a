package app.ui;

final class ExceptionLogger extends LambdaBase implements SingleArgFunction {
    public static final ExceptionLogger INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions4.checkNotNull(exc, "");
        return UnitValue.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }

    static {
        INSTANCE = new ExceptionLogger();
    }
}
