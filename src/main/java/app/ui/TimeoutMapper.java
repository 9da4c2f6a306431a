package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by ExtraDefinitions (TimeoutMapperFactory) over the device-admin holder, beside
 * SettingsIntentProvider and TouchConfigMapper. No file asks it for anything beyond its
 * construction, so it holds only what the factory hands it.
 */
public final class TimeoutMapper {
    private final AdminPolicyHolder adminPolicyHolder;

    public TimeoutMapper(AdminPolicyHolder adminPolicyHolder) {
        Intrinsics.checkNotNull(adminPolicyHolder, "");
        this.adminPolicyHolder = adminPolicyHolder;
    }
}
