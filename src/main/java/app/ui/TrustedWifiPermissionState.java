/*
 * Immutable pair of a PermissionState and whether location services are enabled, with field-based
 * equals, hashCode and toString, so two instances with equal fields are interchangeable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedWifiPermissionState {
    public final PermissionState permissionState;
    public final boolean locationServiceEnabled;

    public TrustedWifiPermissionState(PermissionState permissionState, boolean locationServiceEnabled) {
        Intrinsics.checkNotNull(permissionState, "");
        this.permissionState = permissionState;
        this.locationServiceEnabled = locationServiceEnabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrustedWifiPermissionState(permissionState=");
        sb.append(this.permissionState);
        sb.append(", locationServiceEnabled=");
        sb.append(this.locationServiceEnabled);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields as permissionState.hashCode() * 31 plus 1 when location is enabled,
        // else 0; for example, a hash of 7 with location on gives 7 * 31 + 1 = 218.
        int hashCode = this.permissionState.hashCode();
        boolean enabled = this.locationServiceEnabled;
        int flag = enabled ? 1 : 0;
        return (hashCode * 31) + (flag != 0 ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedWifiPermissionState)) {
            return false;
        }
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        // permissionState is compared with equals through areEqual and the flag by value, which
        // matches the fields hashCode uses.
        if (!Intrinsics.areEqual(this.permissionState, trustedWifiPermissionState.permissionState)) {
            return false;
        }
        return this.locationServiceEnabled == trustedWifiPermissionState.locationServiceEnabled;
    }
}
