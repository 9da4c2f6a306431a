/*
 * Immutable pair of strings holding the safe and unsafe Wi-Fi connection counts as text, with
 * value equality and hashing over both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class HeroCardData {
    public final String noOfSafeWifiConnection;
    public final String noOfUnsafeWifiConnection;

    public HeroCardData(String noOfSafeWifiConnection, String noOfUnsafeWifiConnection) {
        // Both strings must be non-null, and a null argument fails before any field is set. This
        // lets hashCode and equals call methods on them without checks.
        Intrinsics.checkNotNullParameter(noOfSafeWifiConnection, "");
        Intrinsics.checkNotNullParameter(noOfUnsafeWifiConnection, "");
        this.noOfSafeWifiConnection = noOfSafeWifiConnection;
        this.noOfUnsafeWifiConnection = noOfUnsafeWifiConnection;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HeroCardData(noOfSafeWifiConnection=" + this.noOfSafeWifiConnection + ", noOfUnsafeWifiConnection=" + this.noOfUnsafeWifiConnection + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, "1" and "2" hash to 49 * 31 + 50 = 1569.
        return (this.noOfSafeWifiConnection.hashCode() * 31) + this.noOfUnsafeWifiConnection.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroCardData)) {
            return false;
        }
        HeroCardData heroCardData = (HeroCardData) obj;
        if (!Intrinsics.areEqual(this.noOfSafeWifiConnection, heroCardData.noOfSafeWifiConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noOfUnsafeWifiConnection, heroCardData.noOfUnsafeWifiConnection)) {
            return false;
        }
        return true;
    }
}
