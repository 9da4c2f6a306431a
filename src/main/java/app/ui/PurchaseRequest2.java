/*
 * Immutable request body that names a product and carries identification and purchase data under
 * the JSON keys product_id, identification and purchase_data. The constructor rejects null
 * arguments, so every field is non-null afterwards. That lets hashCode call hashCode on each field
 * without null checks, and equals compares the three fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PurchaseRequest2 {
    @SerializedName("product_id")
    private final String productId;

    @SerializedName("identification")
    private final PurchaseRequestIdentification identification;

    @SerializedName("purchase_data")
    private final PurchaseRequestData data;

    public PurchaseRequest2(String productId, PurchaseRequestIdentification identification, PurchaseRequestData data) {
        Intrinsics.checkNotNull(productId, "");
        Intrinsics.checkNotNull(identification, "");
        Intrinsics.checkNotNull(data, "");

        this.productId = productId;
        this.identification = identification;
        this.data = data;
    }

    @Override
    public String toString() {
        return "PurchaseRequest(productId=" + productId + ", identification=" + identification +
                ", data=" + data + ')';
    }

    @Override
    public int hashCode() {
        // If productId hashes to 5, identification to 7 and data to 11, the result is
        // (5*31+7)*31+11 = 5033.
        int result = productId.hashCode();
        result = result * 31 + identification.hashCode();
        result = result * 31 + data.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PurchaseRequest2)) {
            return false;
        }

        PurchaseRequest2 purchaseRequest = (PurchaseRequest2) object;

        if (!Intrinsics.areEqual(productId, purchaseRequest.productId)) {
            return false;
        }

        if (!Intrinsics.areEqual(identification, purchaseRequest.identification)) {
            return false;
        }

        if (!Intrinsics.areEqual(data, purchaseRequest.data)) {
            return false;
        }

        return true;
    }
}
