package app.ui;

final class ProfileResultHandler extends BaseLambda implements Callback1 {
    private final BatteryOptimizationPresenter $receiver;

    ProfileResultHandler(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        Checks.checkParameterNotNull(profile, "");
        BatteryOptimizationPresenter.access$setUserType($receiver, profile.userType);
        return UnitValue.INSTANCE;
    }
}
