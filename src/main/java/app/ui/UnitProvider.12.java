package app.ui;

final class UnitProvider extends LambdaBase implements Callback0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
