/*
 * Response body that Gson fills by field name from expiry_date, original_purchase and
 * purchase_date. It declares no constructor, and its fields are package-visible so code in this
 * package can read them directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PurchaseResponse {

    @SerializedName("expiry_date")
    String expiryDate;

    @SerializedName("original_purchase")
    Boolean original;

    @SerializedName("purchase_date")
    String purchaseDate;

    public final String toString() {
        return "PurchaseResponse(expiry_date=" + this.expiryDate + ", purchase_date=" + this.purchaseDate + ", original=" + this.original + ')';
    }

    public final int hashCode() {
        String str = this.expiryDate;
        int i = 0;
        // expiryDate and original may be null and count as 0, but purchaseDate is dereferenced and
        // must be present; hashes 2 and 3 with no original give (2*31+3)*31 = 2015.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.purchaseDate.hashCode()) * 31;
        Boolean bool = this.original;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResponse)) {
            return false;
        }
        PurchaseResponse purchaseResponse = (PurchaseResponse) obj;
        if (!Intrinsics.areEqual(this.expiryDate, purchaseResponse.expiryDate) || !Intrinsics.areEqual(this.purchaseDate, purchaseResponse.purchaseDate) || !Intrinsics.areEqual(this.original, purchaseResponse.original)) {
            return false;
        }
        return true;
    }
}
