package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpHideSmartTaskUseCase extends HideSmartTaskUseCase {
    NoOpHideSmartTaskUseCase() {
    }

    @Override
    public final Unit execute(HideSmartTaskParams obj) {
        HideSmartTaskParams params = obj;
        Intrinsics.checkNotNull(params, "");
        return Unit.INSTANCE;
    }
}
