/*
 * Holds a required package name, an optional permission label and a flag as an immutable value,
 * with equality and hashing over all three fields so two instances built from the same inputs are
 * interchangeable, for example as map keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppPermissionsParameters {

    public final String appPackageName;

    public final boolean getPermissionSpecificInfo;

    public final String selectedPermissionLabel;

    public AppPermissionsParameters(String appPackageName, String selectedPermissionLabel, boolean getPermissionSpecificInfo) {
        // Only the package name is required and a null throws at construction, while a null label
        // is stored as is and handled by hashCode and equals.
        Intrinsics.checkNotNull(appPackageName, "");
        this.appPackageName = appPackageName;
        this.selectedPermissionLabel = selectedPermissionLabel;
        this.getPermissionSpecificInfo = getPermissionSpecificInfo;
    }

    @Override
    public final String toString() {
        return "AppPermissionsParameters(appPackageName=" + this.appPackageName + ", selectedPermissionLabel=" + this.selectedPermissionLabel + ", getPermissionSpecificInfo=" + this.getPermissionSpecificInfo + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.appPackageName.hashCode();
        String label = this.selectedPermissionLabel;
        int result = hashCode * 31;
        int labelHash = 0;
        if (label != null) {
            labelHash = label.hashCode();
        }
        // A null label adds 0; e.g. package hash 2, null label and flag true give (2*31+0)*31+1 =
        // 1923, with int overflow wrapping silently.
        result = (result + labelHash) * 31;
        return result + (this.getPermissionSpecificInfo ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPermissionsParameters)) {
            return false;
        }
        AppPermissionsParameters appPermissionsParameters = (AppPermissionsParameters) obj;
        // Labels are compared null-safely, so two null labels count as equal, matching the 0 both
        // add to the hash.
        if (!Intrinsics.areEqual(this.appPackageName, appPermissionsParameters.appPackageName) || !Intrinsics.areEqual(this.selectedPermissionLabel, appPermissionsParameters.selectedPermissionLabel) || this.getPermissionSpecificInfo != appPermissionsParameters.getPermissionSpecificInfo) {
            return false;
        }
        return true;
    }
}
