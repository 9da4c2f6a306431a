/*
 * Value object for one list row: layout data plus an optional permission name, app name and
 * package name. equals, hashCode and toString all use all four fields. The public constructor
 * takes a bit mask that sets chosen names to null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdvisorListItem {
    public final ItemLayoutData itemLayoutData;
    public final String permissionName;
    public final String appName;
    public final String packageName;

    /**
     * Only itemLayoutData is checked for null; the three names may be null.
     */
    private PrivacyAdvisorListItem(ItemLayoutData itemLayoutData2, String permissionName2, String appName2, String packageName2) {
        Intrinsics.checkNotNullParameter(itemLayoutData2, "");
        this.itemLayoutData = itemLayoutData2;
        this.permissionName = permissionName2;
        this.appName = appName2;
        this.packageName = packageName2;
    }

    // Bits 2, 4 and 8 of the mask leave the matching value out
    public PrivacyAdvisorListItem(ItemLayoutData itemLayoutData2, String permissionName2, String appName2, String packageName2, int i) {
        // Example: mask 6 (2 | 4) stores null for permissionName and appName but keeps
        // packageName. Mask 0 keeps all three, and bit 1 has no effect.
        this(itemLayoutData2, (i & 2) != 0 ? null : permissionName2, (i & 4) != 0 ? null : appName2, (i & 8) != 0 ? null : packageName2);
    }

    /**
     * Uses the same four fields as equals, so equal rows hash alike. A null string counts as 0.
     */
    public final int hashCode() {
        int result = this.itemLayoutData.hashCode();
        String str = this.permissionName;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appName;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.packageName;
        int i = 0;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Example: with all names null the result is h * 29791, where h is the layout hash (31³).
        // Overflow wraps silently in int arithmetic.
        return (((((result * 31) + hashCode) * 31) + hashCode2) * 31) + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyAdvisorListItem)) {
            return false;
        }
        PrivacyAdvisorListItem permissionUsage = (PrivacyAdvisorListItem) other;
        if (!Intrinsics.areEqual(this.itemLayoutData, permissionUsage.itemLayoutData)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so rows missing the same names can still
        // compare equal.
        if (!Intrinsics.areEqual(this.permissionName, permissionUsage.permissionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, permissionUsage.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, permissionUsage.packageName)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Null names print as the word null.
        return "PrivacyAdvisorListItem(itemLayoutData=" + this.itemLayoutData + ", permissionName=" + this.permissionName + ", appName=" + this.appName + ", packageName=" + this.packageName + ')';
    }
}
