package app.ui;

final class ProfileEmptyAction extends BaseLambda implements Callback0 {
    public static final ProfileEmptyAction INSTANCE = new ProfileEmptyAction();

    ProfileEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
