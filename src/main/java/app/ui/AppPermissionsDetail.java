/*
 * Immutable value describing one app: its package name, label, an optional icon, the set of
 * permissions it is allowed, and a count the caller supplies. The string form, hash and equality
 * all cover all five fields, so two instances match only when every field matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import java.util.Set;

// Data class for detailed app permission information
public final class AppPermissionsDetail {
    public final String appPackageName;
    public final String appName;
    public final Drawable appIcon;
    public final Set<String> allowedPermissions;
    public final int allowedPermissionsCount;

    /**
     * appIcon may be null, and the other references go through checkNotNullParameter.
     * allowedPermissionsCount is taken as given and is never compared with
     * allowedPermissions.size().
     */
    public AppPermissionsDetail(String appPackageName, String appName, Drawable appIcon, Set<String> allowedPermissions, int allowedPermissionsCount) {
        Intrinsics.checkNotNullParameter(appPackageName, "");
        Intrinsics.checkNotNullParameter(appName, "");
        Intrinsics.checkNotNullParameter(allowedPermissions, "");
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.allowedPermissions = allowedPermissions;
        this.allowedPermissionsCount = allowedPermissionsCount;
    }

    public final String toString() {
        return new StringBuilder().append("AppPermissionsDetail(appPackageName=").append(this.appPackageName).append(", appName=").append(this.appName).append(", appIcon=").append(this.appIcon).append(", allowedPermissions=").append(this.allowedPermissions).append(", allowedPermissionsCount=").append(this.allowedPermissionsCount).append(')').toString();
    }

    public final int hashCode() {
        int result = this.appPackageName.hashCode();
        result = (31 * result) + this.appName.hashCode();
        // A null icon adds 0 here, so a detail without an icon can still be hashed and matches
        // another detail without an icon.
        result = (31 * result) + (this.appIcon == null ? 0 : this.appIcon.hashCode());
        result = (31 * result) + this.allowedPermissions.hashCode();
        return (31 * result) + Integer.hashCode(this.allowedPermissionsCount);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPermissionsDetail)) {
            return false;
        }
        AppPermissionsDetail that = (AppPermissionsDetail) other;
        // The permission sets are compared with Set.equals, which looks at contents and not order.
        // The count is compared separately, so two details with equal sets but different counts
        // are unequal.
        return Intrinsics.areEqual(this.appPackageName, that.appPackageName) && Intrinsics.areEqual(this.appName, that.appName) && Intrinsics.areEqual(this.appIcon, that.appIcon) && Intrinsics.areEqual(this.allowedPermissions, that.allowedPermissions) && this.allowedPermissionsCount == that.allowedPermissionsCount;
    }
}
