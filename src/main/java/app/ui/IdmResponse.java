/*
 * Generic Gson envelope for a server reply: a payload of type T under data, an ok flag, a
 * transaction_id string and an optional IdmErrorRaw under error. equals, hashCode and toString
 * treat the four fields as one value, in the order data, ok, transactionId, error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class IdmResponse<T> {

    @SerializedName(value = "data")
    private T data;

    @SerializedName(value = "transaction_id")
    private String transactionId;

    @SerializedName(value = "error")
    private IdmErrorRaw error;

    @SerializedName(value = "ok")
    private Boolean ok;

    @Override
    public final String toString() {
        return "IdmResponse(data=" + this.data + ", ok=" + this.ok + ", transactionId=" + this.transactionId + ", error=" + this.error + ')';
    }

    @Override
    public final int hashCode() {
        T t = this.data;
        int iHashCode = (t == null ? 0 : t.hashCode()) * 31;
        Boolean bool = this.ok;
        // Each step multiplies by 31. transactionId is dereferenced directly and must be non-null,
        // while data, ok and error count as 0 when null.
        int iHashCode2 = (((iHashCode + (bool == null ? 0 : bool.hashCode())) * 31) + this.transactionId.hashCode()) * 31;
        IdmErrorRaw idmErrorRaw = this.error;
        return iHashCode2 + (idmErrorRaw != null ? idmErrorRaw.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdmResponse)) {
            return false;
        }
        // The raw cast ignores T, so payloads are compared only through their own equals via
        // areEqual.
        IdmResponse idmResponse = (IdmResponse) obj;
        if (Intrinsics.areEqual(this.data, idmResponse.data)) {
            return Intrinsics.areEqual(this.ok, idmResponse.ok) && Intrinsics.areEqual(this.transactionId, idmResponse.transactionId) && Intrinsics.areEqual(this.error, idmResponse.error);
        }
        return false;
    }
}
