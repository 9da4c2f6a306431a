package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper extends HideSmartTaskUseCase {
    ResultMapper() {
    }

    @Override
    public final Object execute(Object obj) {
        // A null cast succeeds, so a wrong type throws ClassCastException before the null check
        // runs.
        HideSmartTaskParams params = (HideSmartTaskParams) obj;
        Intrinsics.checkNotNull(params, "");
        return Unit.INSTANCE;
    }
}
