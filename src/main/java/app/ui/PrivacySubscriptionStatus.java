/*
 * Snapshot of a subscription: an expiry date, two long time values, and three flags for enabled,
 * initialized and synced with the server. Only the date is null-checked, at construction, so
 * hashCode can call it directly. Two snapshots are equal only when all six fields match, so any
 * change to a flag or to the remaining time gives a distinct value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class PrivacySubscriptionStatus {
    private final boolean enabled;
    private final Date expiryDate;
    private final boolean initialized;
    private final long secondsLeft;
    private final boolean syncedWithServer;
    private final long validUntil;

    /**
     * secondsLeft and validUntil are stored as given; nothing here derives one from the other or
     * from expiryDate.
     */
    public PrivacySubscriptionStatus(Date expiryDate, long secondsLeft, long validUntil, boolean enabled, boolean initialized, boolean syncedWithServer) {
        Intrinsics.checkNotNull(expiryDate, "");
        this.expiryDate = expiryDate;
        this.secondsLeft = secondsLeft;
        this.validUntil = validUntil;
        this.enabled = enabled;
        this.initialized = initialized;
        this.syncedWithServer = syncedWithServer;
    }

    public String toString() {
        return "PrivacySubscriptionStatus(expiryDate=" + this.expiryDate + ", secondsLeft=" + this.secondsLeft + ", validUntil=" + this.validUntil + ", enabled=" + this.enabled + ", initialized=" + this.initialized + ", syncedWithServer=" + this.syncedWithServer + ')';
    }

    public int hashCode() {
        // Each boolean adds 1 for true or 0 for false before the next multiply by 31, in the same
        // field order that equals checks.
        return (((((((((this.expiryDate.hashCode() * 31) + Long.hashCode(this.secondsLeft)) * 31) + Long.hashCode(this.validUntil)) * 31) + (this.enabled ? 1 : 0)) * 31) + (this.initialized ? 1 : 0)) * 31) + (this.syncedWithServer ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacySubscriptionStatus)) {
            return false;
        }
        PrivacySubscriptionStatus privacySubscriptionStatus = (PrivacySubscriptionStatus) obj;
        // Dates compare with Date.equals, so two dates are equal only when they hold the same
        // millisecond instant.
        if (!Intrinsics.areEqual(this.expiryDate, privacySubscriptionStatus.expiryDate)) {
            return false;
        }
        if (this.secondsLeft != privacySubscriptionStatus.secondsLeft) {
            return false;
        }
        if (this.validUntil != privacySubscriptionStatus.validUntil) {
            return false;
        }
        if (this.enabled != privacySubscriptionStatus.enabled) {
            return false;
        }
        if (this.initialized != privacySubscriptionStatus.initialized) {
            return false;
        }
        return this.syncedWithServer == privacySubscriptionStatus.syncedWithServer;
    }
}
