package app.ui;

final class ErrorLogger extends LambdaBase implements SingleArgFunction {
    public static final ErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions4.checkNotNull(exc, "");
        return UnitValue.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new ErrorLogger();
    }
}
