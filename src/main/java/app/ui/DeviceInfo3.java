/*
 * Immutable pair of a device type and its health status, compared, hashed and printed by both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public final class DeviceInfo3 {
    final FreaGroupData.Device.DeviceType deviceType;
    final DeviceHealth status;

    /**
     * Both arguments must be non-null; Intrinsics throws on null before any field is set.
     */
    public DeviceInfo3(FreaGroupData.Device.DeviceType deviceType, DeviceHealth deviceHealth) {
        Intrinsics.checkNotNullParameter(deviceType, "");
        Intrinsics.checkNotNullParameter(deviceHealth, "");
        this.deviceType = deviceType;
        this.status = deviceHealth;
    }

    public final String toString() {
        return "DeviceInfo(deviceType=" + this.deviceType + ", status=" + this.status + ')';
    }

    public final int hashCode() {
        // Combines as 31 * type hash + status hash, over the same two fields that equals checks.
        return (this.deviceType.hashCode() * 31) + this.status.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo3)) {
            return false;
        }
        DeviceInfo3 deviceInfo3 = (DeviceInfo3) obj;
        // Both fields are compared by identity (==), not with equals.
        if (this.deviceType != deviceInfo3.deviceType) {
            return false;
        }
        return this.status == deviceInfo3.status;
    }
}
