/*
 * Immutable receipt and signature pair that Gson serializes under the keys receipt and signature,
 * with equality based on both values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PurchaseRequestData {

    @SerializedName("receipt")
    private final String receipt;

    @SerializedName("signature")
    private final String signature;

    public PurchaseRequestData(String receipt, String signature) {
        this.receipt = receipt;
        this.signature = signature;
    }

    public final String toString() {
        return "PurchaseRequestData(receipt=" + this.receipt + ", signature=" + this.signature + ')';
    }

    /**
     * Both fields are dereferenced, so hashCode needs them non-null even though equals compares
     * nulls through Intrinsics.areEqual; string hashes 1 and 2 give 1*31+2 = 33.
     */
    public final int hashCode() {
        return (this.receipt.hashCode() * 31) + this.signature.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRequestData)) {
            return false;
        }
        PurchaseRequestData purchaseRequestData = (PurchaseRequestData) obj;
        if (!Intrinsics.areEqual(this.receipt, purchaseRequestData.receipt) || !Intrinsics.areEqual(this.signature, purchaseRequestData.signature)) {
            return false;
        }
        return true;
    }
}
