package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpHideSmartTaskUseCase extends HideSmartTaskUseCase {
    NoOpHideSmartTaskUseCase() {
    }

    @Override
    public final Unit execute(HideSmartTaskParams obj) {
        // A null cast succeeds, so a wrong type throws ClassCastException before the null check
        // runs.
        HideSmartTaskParams params = (HideSmartTaskParams) obj;
        Intrinsics.checkNotNull(params, "");
        return Unit.INSTANCE;
    }
}
