/*
 * Immutable value type pairing a PermissionType with its PermissionGrant and a flag for whether
 * the permission was granted before. equals and hashCode cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionState {
    public final PermissionType permission;
    public final PermissionGrant status;
    public final boolean previouslyGranted;

    public PermissionState(PermissionType permissionType, PermissionGrant permissionGrant, boolean previouslyGranted) {
        // Both enum-like values are required, and a null throws a NullPointerException.
        // previouslyGranted, being a primitive, needs no check.
        Intrinsics.checkNotNull(permissionType, "");
        Intrinsics.checkNotNull(permissionGrant, "");

        this.permission = permissionType;
        this.status = permissionGrant;
        this.previouslyGranted = previouslyGranted;
    }

    @Override
    public String toString() {
        return "PermissionState(permission=" + this.permission + ", status=" + this.status + ", previouslyGranted=" + this.previouslyGranted + ')';
    }

    @Override
    public int hashCode() {
        // Folds permission and status with the multiplier 31 and leaves room for the flag, for
        // example hashes 2 and 3 give (2 * 31 + 3) * 31 = 2015.
        int hash = ((this.permission.hashCode() * 31) + this.status.hashCode()) * 31;
        boolean granted = this.previouslyGranted;
        if (granted) {
            granted = true;
        }
        int grantedValue = granted ? 1 : 0;
        // Adds 1 only when previouslyGranted is true, so the example above gives 2016 when granted
        // and 2015 when not.
        return hash + (grantedValue != 0 ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) obj;
        // permission and status are compared with ==, that is, by reference, while the boolean is
        // compared by value.
        return this.permission == permissionState.permission && this.status == permissionState.status && this.previouslyGranted == permissionState.previouslyGranted;
    }
}
