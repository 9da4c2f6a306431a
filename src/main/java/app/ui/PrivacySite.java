/*
 * Describes one selectable site: an id, a group id, four display-name variants, a flag id and a
 * coordinate pair. The constructor rejects null for every string, so toString, hashCode and equals
 * use the strings without null guards. Equality and hashing cover all nine fields. Two sites with
 * the same id but a different name or position are therefore unequal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySite {
    /**
     * Read in this class only by toString, hashCode and equals, together with longitude.
     */
    private final double latitude;
    private final double longitude;
    public final String displayNameShort;
    public final String displayNameLine1;
    public final String displayNameLine2;
    public final String displayNameLong;
    public final String id;
    public final String groupId;
    public final String flagId;

    public PrivacySite(String id, String groupId, String displayNameShort, String displayNameLong, String displayNameLine1, String displayNameLine2, String flagId, double latitude, double longitude) {
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(groupId, "");
        Intrinsics.checkNotNull(displayNameShort, "");
        Intrinsics.checkNotNull(displayNameLong, "");
        Intrinsics.checkNotNull(displayNameLine1, "");
        Intrinsics.checkNotNull(displayNameLine2, "");
        Intrinsics.checkNotNull(flagId, "");
        this.id = id;
        this.groupId = groupId;
        this.displayNameShort = displayNameShort;
        this.displayNameLong = displayNameLong;
        this.displayNameLine1 = displayNameLine1;
        this.displayNameLine2 = displayNameLine2;
        this.flagId = flagId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String toString() {
        return "PrivacySite(id=" + this.id + ", groupId=" + this.groupId + ", displayNameShort=" + this.displayNameShort + ", displayNameLong=" + this.displayNameLong + ", displayNameLine1=" + this.displayNameLine1 + ", displayNameLine2=" + this.displayNameLine2 + ", flagId=" + this.flagId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    public int hashCode() {
        // A multiply-by-31 chain over all nine fields in constructor order. Int overflow simply
        // wraps, which is harmless for a hash value.
        return (((((((((((((((this.id.hashCode() * 31) + this.groupId.hashCode()) * 31) + this.displayNameShort.hashCode()) * 31) + this.displayNameLong.hashCode()) * 31) + this.displayNameLine1.hashCode()) * 31) + this.displayNameLine2.hashCode()) * 31) + this.flagId.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacySite)) {
            return false;
        }
        PrivacySite privacySite = (PrivacySite) obj;
        if (!Intrinsics.areEqual(this.id, privacySite.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, privacySite.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameShort, privacySite.displayNameShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameLong, privacySite.displayNameLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameLine1, privacySite.displayNameLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameLine2, privacySite.displayNameLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagId, privacySite.flagId)) {
            return false;
        }
        // Double.compare, rather than ==, keeps equals consistent with Double.hashCode. NaN equals
        // NaN, while 0.0 and -0.0 count as different.
        if (Double.compare(this.latitude, privacySite.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, privacySite.longitude) == 0;
    }
}
