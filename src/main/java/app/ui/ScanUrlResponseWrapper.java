/*
 * Pairs a ScanUrlResponse with the transaction id it belongs to and a maxAge value, with value
 * equality over all three fields; response and transactionId are required to be non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScanUrlResponseWrapper {
    /**
     * A primitive long, so it is 0 rather than null when no value is supplied.
     */
    @SerializedName("maxAge")
    public final long maxAge;
    @SerializedName("response")
    final ScanUrlResponse response;
    @SerializedName("transactionId")
    final String transactionId;

    /**
     * Rejects a null response or transactionId with an exception at construction, which lets
     * hashCode and toString use both without null checks.
     */
    public ScanUrlResponseWrapper(ScanUrlResponse response, String transactionId, long maxAge) {
        Intrinsics.checkNotNullParameter(response, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        this.response = response;
        this.transactionId = transactionId;
        this.maxAge = maxAge;
    }

    public final String toString() {
        return "ScanUrlResponseWrapper(response=" + this.response + ", transactionId=" + this.transactionId + ", maxAge=" + this.maxAge + ')';
    }

    public final int hashCode() {
        // Folds as (response*31 + transactionId)*31 + Long.hashCode(maxAge); Long.hashCode XORs
        // the upper and lower 32 bits, so maxAge 1 adds 1.
        int hashCode = ((this.response.hashCode() * 31) + this.transactionId.hashCode()) * 31;
        return hashCode + Long.hashCode(this.maxAge);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlResponseWrapper)) {
            return false;
        }
        ScanUrlResponseWrapper scanUrlResponseWrapper = (ScanUrlResponseWrapper) obj;
        return Intrinsics.areEqual(this.response, scanUrlResponseWrapper.response) && Intrinsics.areEqual(this.transactionId, scanUrlResponseWrapper.transactionId) && this.maxAge == scanUrlResponseWrapper.maxAge;
    }
}
