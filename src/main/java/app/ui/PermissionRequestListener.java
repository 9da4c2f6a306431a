package app.ui;

import androidx.fragment.app.FragmentActivity;

final class PermissionRequestListener extends BaseLambda implements Callback2 {
    private final BatteryOptimizationPresenter $receiver;

    PermissionRequestListener(BatteryOptimizationPresenter $receiver) {
        super(2);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        OverlayWindowType status = (OverlayWindowType) first;
        FragmentActivity activity = (FragmentActivity) second;
        Checks.checkParameterNotNull(status, "");
        Checks.checkParameterNotNull(activity, "");
        BatteryOptimizationPresenter.access$markRequested($receiver);
        return UnitValue.INSTANCE;
    }
}
