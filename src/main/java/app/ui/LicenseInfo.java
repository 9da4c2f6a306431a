/*
 * Immutable pair of a license quota and the number still available, with value equality over both.
 */
package app.ui;

public final class LicenseInfo {
    private final int available;
    private final int quota;

    /**
     * The first argument is the quota and the second is the available count.
     */
    public LicenseInfo(int i, int i2) {
        this.quota = i;
        this.available = i2;
    }

    public final String toString() {
        return "LicenseInfo(quota=" + this.quota + ", available=" + this.available + ')';
    }

    public final int hashCode() {
        // A quota of 10 with 4 available hashes to 10*31+4 = 314.
        return (Integer.hashCode(this.quota) * 31) + Integer.hashCode(this.available);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo licenseInfo = (LicenseInfo) obj;
        if (this.quota != licenseInfo.quota) {
            return false;
        }
        return this.available == licenseInfo.available;
    }
}
