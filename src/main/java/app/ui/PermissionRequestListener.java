/*
 * Action callback of the open battery-optimization item. It null-checks the window type and the
 * activity it is given, then only records the request through markRequested, which writes TRUE to
 * settings. It makes no further use of the activity.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

final class PermissionRequestListener extends Lambda implements Function2 {
    private final BatteryOptimizationPresenter $receiver;

    PermissionRequestListener(BatteryOptimizationPresenter $receiver) {
        super(2);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        OverlayWindowType status = (OverlayWindowType) first;
        FragmentActivity activity = (FragmentActivity) second;
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(activity, "");
        BatteryOptimizationPresenter.access$markRequested($receiver);
        return Unit.INSTANCE;
    }
}
