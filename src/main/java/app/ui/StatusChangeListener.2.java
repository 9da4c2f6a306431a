package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusChangeListener extends Lambda implements Function1 {
    private final BatteryOptimizationPresenter $receiver;

    StatusChangeListener(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((OverlayWindowType) value, "");
        BatteryOptimizationPresenter.access$skipPermission($receiver);
        return Unit.INSTANCE;
    }
}
