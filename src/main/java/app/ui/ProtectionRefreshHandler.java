package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ProtectionRefreshHandler extends ResultUseCase {

    private final AppSettings2 appSettings;

    public ProtectionRefreshHandler(AppSettings2 appSettings) {
        Intrinsics.checkNotNull(appSettings, "");
        this.appSettings = appSettings;
    }

    /**
     * p must be a non-null Unit. It only triggers the refresh, and its content is never read.
     */
    @Override
    public final Object execute(Object p) {
        Intrinsics.checkNotNull((Unit) p, "");
        appSettings.refresh();
        return Unit.INSTANCE;
    }
}
