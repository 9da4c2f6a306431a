/*
 * Subscription record that Gson fills from expiry_date, status and product_id. Its toString labels
 * it Subscription, and equality and hashing cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Subscription2 {
    @SerializedName("expiry_date")
    private String _expiry_date;

    @SerializedName("status")
    private int _status;

    @SerializedName("product_id")
    private String productId;

    public final String toString() {
        return "Subscription(_status=" + this._status + ", expiry_date=" + this._expiry_date + ", productId=" + this.productId + ')';
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this._status);
        String str = this._expiry_date;
        int i = 0;
        // Both strings may be null here and count as 0; status 1 with both strings null gives
        // (1*31+0)*31+0 = 961.
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.productId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription2)) {
            return false;
        }
        Subscription2 subscription2 = (Subscription2) obj;
        // status is compared as an int and the two strings through Intrinsics.areEqual, so two
        // null values match.
        if (this._status != subscription2._status || !Intrinsics.areEqual(this._expiry_date, subscription2._expiry_date) || !Intrinsics.areEqual(this.productId, subscription2.productId)) {
            return false;
        }
        return true;
    }
}
