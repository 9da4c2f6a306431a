package app.ui;

import app.ui.ncn;

public final class ProtectionRefreshHandler extends ResultUseCase {

    private final AppSettings2 appSettings;

    public ProtectionRefreshHandler(AppSettings2 appSettings) {
        Preconditions4.checkNotNull(appSettings, "");
        this.appSettings = appSettings;
    }

    /**
     * p must be a non-null ncn. It only triggers the refresh, and its content is never read.
     */
    @Override
    public final Object execute(Object p) {
        Preconditions4.checkNotNull((ncn) p, "");
        appSettings.refresh();
        return ncn.dispatchDisplayHint;
    }
}
