package app.ui;

final class FlagEmptyAction extends BaseLambda implements Callback0 {
    public static final FlagEmptyAction INSTANCE = new FlagEmptyAction();

    FlagEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
