package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the scope's AppInfo (StringActionFactory builds one per lookup; BrowsingProtectionManager takes it).
 */
public final class StringAction {
    private final AppInfo appInfo;

    public StringAction(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "");
        this.appInfo = appInfo;
    }
}
