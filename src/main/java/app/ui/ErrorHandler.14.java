package app.ui;

final class ErrorHandler extends LambdaBase implements SingleArgFunction {
    public static final ErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions4.checkNotNull(exc, "");
        return null;
    }

    ErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new ErrorHandler();
    }
}
