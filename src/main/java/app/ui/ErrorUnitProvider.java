package app.ui;

final class ErrorUnitProvider extends LambdaBase implements Callback0 {
    public static final ErrorUnitProvider INSTANCE = new ErrorUnitProvider();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    ErrorUnitProvider() {
        super(0);
    }
}
