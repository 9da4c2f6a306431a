/*
 * A value holding two flags for saving tracking protection. active comes from the constructor, and
 * userEnabled is fixed to true. equals and hashCode both use the two flags, so instances with the
 * same active value are equal and hash alike.
 */
package app.ui;

public final class TrackingProtectionParams {
    final boolean active;
    final boolean userEnabled;

    public TrackingProtectionParams(boolean active) {
        this.active = active;
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetTrackingProtectionParams(active=").append(this.active).append(", userEnabled=").append(this.userEnabled).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1 or 0, giving active*31 + userEnabled. With userEnabled true, this is
        // 32 for active=true and 1 for active=false.
        int activeBit = this.active ? 1 : 0;
        int i = activeBit != 0 ? 1 : activeBit;
        int userEnabledBit = this.userEnabled ? 1 : 0;
        return i * 31 + (userEnabledBit == 0 ? userEnabledBit : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingProtectionParams)) {
            return false;
        }
        TrackingProtectionParams trackingProtectionParams = (TrackingProtectionParams) obj;
        // The class check above rejects null and other types; equality then needs both flags to
        // match.
        if (this.active != trackingProtectionParams.active) {
            return false;
        }
        return this.userEnabled == trackingProtectionParams.userEnabled;
    }
}
