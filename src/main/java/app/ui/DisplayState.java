package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the main protection view shows: one ProtectionMode. HintDispatcher publishes it for the
 * feature the user came from (a STATS variant after a cancelled flow), the screen launchers hand it
 * to the feature view models as a Koin parameter, and StatsCoordinator cycles through the modes.
 */
public final class DisplayState {
    public final ProtectionMode mode;

    public DisplayState(ProtectionMode mode) {
        Intrinsics.checkNotNullParameter(mode, "");
        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "DisplayState(mode=" + this.mode + ')';
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DisplayState && this.mode == ((DisplayState) other).mode;
    }

    /** The modes callers name; their order is not known from the callers (StatsCoordinator walks it). */
    public enum ProtectionMode {
        MainView,
        DEVICE_PROTECTION,
        DEVICE_PROTECTION_STATS,
        VPN,
        VPN_STATS,
        SCAM_PROTECTION,
        SCAM_PROTECTION_STATS,
        CHROME_PROTECTION,
        SAFE_WIFI,
        FAMILY_RULES,
        IDP,
        PASSWORD_VAULT,
        PEOPLE_AND_DEVICES,
        ONLY_VPN_BYTES_STATS,
        ONLY_BLOCKED_SITES_STATS,
        ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS,
        ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS,
        ONLY_SCAM_PROTECTION_WIFI_STATS,
        ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS
    }
}
