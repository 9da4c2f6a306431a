package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultHandler extends Lambda implements Function1 {
    private final BatteryOptimizationPresenter $receiver;

    ResultHandler(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        BackgroundRestrictionState it = (BackgroundRestrictionState) value;
        Intrinsics.checkNotNullParameter(it, "");
        BatteryOptimizationPresenter.access$updatePermissions($receiver, it.isGranted);
        return Unit.INSTANCE;
    }
}
