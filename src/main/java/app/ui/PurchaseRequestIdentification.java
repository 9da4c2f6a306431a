/*
 * Immutable license key and uuid pair that Gson serializes under license_key and uuid, compared by
 * value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PurchaseRequestIdentification {

    @SerializedName("license_key")
    private final String licenseKey;

    @SerializedName("uuid")
    private final String uuid;

    public PurchaseRequestIdentification(String licenseKey, String uuid) {
        this.licenseKey = licenseKey;
        this.uuid = uuid;
    }

    public final String toString() {
        return "PurchaseRequestIdentification(licenseKey=" + this.licenseKey + ", uuid=" + this.uuid + ')';
    }

    public final int hashCode() {
        // licenseKey must be non-null here, while a null uuid adds 0; a licenseKey hash of 5 with
        // no uuid gives 5*31 = 155.
        int hashCode = this.licenseKey.hashCode() * 31;
        String str = this.uuid;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRequestIdentification)) {
            return false;
        }
        PurchaseRequestIdentification purchaseRequestIdentification = (PurchaseRequestIdentification) obj;
        // Two instances are equal only when both fields match, and two nulls count as a match.
        if (!Intrinsics.areEqual(this.licenseKey, purchaseRequestIdentification.licenseKey) || !Intrinsics.areEqual(this.uuid, purchaseRequestIdentification.uuid)) {
            return false;
        }
        return true;
    }
}
