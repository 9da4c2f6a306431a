/*
 * Immutable value for one permission: its name, a count the caller supplies, the package names of
 * the apps allowed it, and their AppPermissionsDetail records. The string form, hash and equality
 * cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

// Data class for detailed permission information
public final class PermissionAppsDetail {
    public final String permissionName;
    public final int allowedAppsCount;
    public final Set<String> allowedAppsPackageNames;
    public final Set<AppPermissionsDetail> allowedAppsInfo;

    /**
     * The count is stored as given and is never compared with either set's size. The name and both
     * sets must be non-null.
     */
    public PermissionAppsDetail(String permissionName, int allowedAppsCount, Set<String> allowedAppsPackageNames, Set<AppPermissionsDetail> allowedAppsInfo) {
        Intrinsics.checkNotNullParameter(permissionName, "");
        Intrinsics.checkNotNullParameter(allowedAppsPackageNames, "");
        Intrinsics.checkNotNullParameter(allowedAppsInfo, "");
        this.permissionName = permissionName;
        this.allowedAppsCount = allowedAppsCount;
        this.allowedAppsPackageNames = allowedAppsPackageNames;
        this.allowedAppsInfo = allowedAppsInfo;
    }

    public final String toString() {
        return new StringBuilder().append("PermissionAppsDetail(permissionName=").append(this.permissionName).append(", allowedAppsCount=").append(this.allowedAppsCount).append(", allowedAppsPackageNames=").append(this.allowedAppsPackageNames).append(", allowedAppsInfo=").append(this.allowedAppsInfo).append(')').toString();
    }

    /**
     * Each field is folded in with a factor of 31. The allowedAppsInfo set's hash adds up the hash
     * of every AppPermissionsDetail in it, so the cost grows with the number of apps and their
     * permission sets.
     */
    public final int hashCode() {
        int result = this.permissionName.hashCode();
        result = (31 * result) + Integer.hashCode(this.allowedAppsCount);
        result = (31 * result) + this.allowedAppsPackageNames.hashCode();
        return (31 * result) + this.allowedAppsInfo.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionAppsDetail)) {
            return false;
        }
        PermissionAppsDetail that = (PermissionAppsDetail) other;
        // The name and count are checked before the two sets. Because && stops at the first
        // mismatch, the costlier set comparisons run only when those first checks match.
        return Intrinsics.areEqual(this.permissionName, that.permissionName) && this.allowedAppsCount == that.allowedAppsCount && Intrinsics.areEqual(this.allowedAppsPackageNames, that.allowedAppsPackageNames) && Intrinsics.areEqual(this.allowedAppsInfo, that.allowedAppsInfo);
    }
}
