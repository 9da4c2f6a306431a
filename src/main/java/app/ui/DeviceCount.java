/*
 * Immutable value holding counts of devices in ok, error and unknown states, with equality,
 * hashing and text built from all three counts.
 */
package app.ui;

public final class DeviceCount {
    final int errorCount;
    final int okCount;
    final int unknownCount;

    /**
     * Arguments are ok, error, unknown in that order, which differs from the order the fields are
     * declared in.
     */
    public DeviceCount(int i, int i2, int i3) {
        this.okCount = i;
        this.errorCount = i2;
        this.unknownCount = i3;
    }

    public final String toString() {
        return "DeviceCount(okCount=" + this.okCount + ", errorCount=" + this.errorCount + ", unknownCount=" + this.unknownCount + ')';
    }

    public final int hashCode() {
        // Folds the counts with factor 31 in ok, error, unknown order; (1, 2, 3) gives
        // (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.okCount) * 31) + Integer.hashCode(this.errorCount)) * 31) + Integer.hashCode(this.unknownCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCount)) {
            return false;
        }
        DeviceCount deviceCount = (DeviceCount) obj;
        if (this.okCount != deviceCount.okCount) {
            return false;
        }
        if (this.errorCount != deviceCount.errorCount) {
            return false;
        }
        return this.unknownCount == deviceCount.unknownCount;
    }
}
