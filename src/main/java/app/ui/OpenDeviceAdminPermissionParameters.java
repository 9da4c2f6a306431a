/*
 * Holds an activity and a request code and prints both in toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class OpenDeviceAdminPermissionParameters {
    int requestCode;
    FragmentActivity activity;

    @Override
    public final String toString() {
        return "OpenDeviceAdminPermissionParameters(activity=" + this.activity + ", requestCode=" + this.requestCode + ')';
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on the activity, compared with Intrinsics.areEqual, which accepts
        // nulls; the other object's request code is read but never affects the result. For
        // example, two instances with the same activity and request codes 1 and 2 are equal.
        if (this != o) {
            if (o instanceof OpenDeviceAdminPermissionParameters) {
                final OpenDeviceAdminPermissionParameters openDeviceAdminPermissionParameters = (OpenDeviceAdminPermissionParameters)o;
                if (Intrinsics.areEqual(this.activity, openDeviceAdminPermissionParameters.activity)) {
                    int requestCode = openDeviceAdminPermissionParameters.requestCode;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
