package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by SupportDefinitions (ActivityPairHolderFactory) over the pending-action handler and the
 * app settings. No file asks it for anything beyond its construction, so it holds only what the
 * factory hands it.
 */
public final class ActivityPairHolder {
    private final ActionHandler actionHandler;
    private final AppSettings2 appSettings;

    public ActivityPairHolder(ActionHandler actionHandler, AppSettings2 appSettings) {
        Intrinsics.checkNotNull(actionHandler, "");
        Intrinsics.checkNotNull(appSettings, "");
        this.actionHandler = actionHandler;
        this.appSettings = appSettings;
    }
}
