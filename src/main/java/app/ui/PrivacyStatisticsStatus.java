/*
 * Holds three long counters as an immutable value. Its equals, hashCode and toString use all three
 * in the order vpn bytes, browsing protection, tracking protection.
 */
package app.ui;

public final class PrivacyStatisticsStatus {
    public final long browsingProtectionCount;
    private final long trackingProtectionCount;
    public final long vpnBytesCount;

    /**
     * Takes the byte count first, unlike the field declaration order, so callers must pass
     * arguments in this order.
     */
    public PrivacyStatisticsStatus(long vpnBytesCount, long browsingProtectionCount, long trackingProtectionCount) {
        this.vpnBytesCount = vpnBytesCount;
        this.browsingProtectionCount = browsingProtectionCount;
        this.trackingProtectionCount = trackingProtectionCount;
    }

    public String toString() {
        return "PrivacyStatisticsStatus(vpnBytesCount=" + this.vpnBytesCount + ", browsingProtectionCount=" + this.browsingProtectionCount + ", trackingProtectionCount=" + this.trackingProtectionCount + ')';
    }

    public int hashCode() {
        // Example: counts 1, 2 and 3 hash to ((1 * 31) + 2) * 31 + 3 = 1026.
        return (((Long.hashCode(this.vpnBytesCount) * 31) + Long.hashCode(this.browsingProtectionCount)) * 31) + Long.hashCode(this.trackingProtectionCount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyStatisticsStatus)) {
            return false;
        }
        PrivacyStatisticsStatus privacyStatisticsStatus = (PrivacyStatisticsStatus) obj;
        if (this.vpnBytesCount != privacyStatisticsStatus.vpnBytesCount) {
            return false;
        }
        if (this.browsingProtectionCount != privacyStatisticsStatus.browsingProtectionCount) {
            return false;
        }
        return this.trackingProtectionCount == privacyStatisticsStatus.trackingProtectionCount;
    }
}
