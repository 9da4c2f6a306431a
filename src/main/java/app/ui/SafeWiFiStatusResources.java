/*
 * Immutable value carrying what the Safe Wi-Fi screen shows: a status heading id with its
 * severity, a banner type with title and body ids, the last-connected text, and whether the
 * feature is enabled. The SafeWiFiStatusFactory builders create these instances. Equality and
 * hashing cover all seven fields, so identical states compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class SafeWiFiStatusResources {
    public final BannerType bannerType;
    public final int bannerBodyText;
    /**
     * Empty when no timestamp applies, as in featureDisabled, notConnected and warning.
     */
    public final String bannerLastConnectedText;
    /**
     * Set to 0 by the analyzing builder, which has no banner title resource.
     */
    public final int bannerTitleText;
    public final boolean isSafeWiFiEnabled;

    public final int statusTextId;

    public final AlertSeverity statusTextType;

    public SafeWiFiStatusResources(int statusTextId, AlertSeverity statusTextType, BannerType bannerType, int bannerTitleText, int bannerBodyText, String bannerLastConnectedText, boolean isSafeWiFiEnabled) {
        // The three reference fields are required. The int ids are not range-checked, so 0 is
        // accepted.
        Intrinsics.checkNotNullParameter(statusTextType, "");
        Intrinsics.checkNotNullParameter(bannerType, "");
        Intrinsics.checkNotNullParameter(bannerLastConnectedText, "");
        this.statusTextId = statusTextId;
        this.statusTextType = statusTextType;
        this.bannerType = bannerType;
        this.bannerTitleText = bannerTitleText;
        this.bannerBodyText = bannerBodyText;
        this.bannerLastConnectedText = bannerLastConnectedText;
        this.isSafeWiFiEnabled = isSafeWiFiEnabled;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SafeWiFiStatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ", bannerType=" + this.bannerType + ", bannerTitleText=" + this.bannerTitleText + ", bannerBodyText=" + this.bannerBodyText + ", bannerLastConnectedText=" + this.bannerLastConnectedText + ", isSafeWiFiEnabled=" + this.isSafeWiFiEnabled + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.statusTextId);
        int hashCode2 = this.statusTextType.hashCode();
        int hashCode3 = this.bannerType.hashCode();
        int hashCode4 = Integer.hashCode(this.bannerTitleText);
        int hashCode5 = Integer.hashCode(this.bannerBodyText);
        int hashCode6 = this.bannerLastConnectedText.hashCode();
        int enabled = this.isSafeWiFiEnabled ? 1 : 0;
        // Folds the fields with multiplier 31 in constructor order, counting the enabled flag as 1
        // or 0.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeWiFiStatusResources)) {
            return false;
        }
        SafeWiFiStatusResources safeWiFiStatusResources = (SafeWiFiStatusResources) obj;
        // The ints are compared by value, and statusTextType and bannerType by identity.
        if (this.statusTextId != safeWiFiStatusResources.statusTextId || this.statusTextType != safeWiFiStatusResources.statusTextType || this.bannerType != safeWiFiStatusResources.bannerType || this.bannerTitleText != safeWiFiStatusResources.bannerTitleText || this.bannerBodyText != safeWiFiStatusResources.bannerBodyText) {
            return false;
        }
        // The text is compared by content, so equal strings from separate getString calls still
        // match.
        if (!Intrinsics.areEqual(this.bannerLastConnectedText, safeWiFiStatusResources.bannerLastConnectedText)) {
            return false;
        }
        if (this.isSafeWiFiEnabled != safeWiFiStatusResources.isSafeWiFiEnabled) {
            return false;
        }
        return true;
    }
}
