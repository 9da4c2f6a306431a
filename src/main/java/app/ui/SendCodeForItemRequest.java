/*
 * Request body that Gson writes with an ItemType under item_type and a ref string; two requests
 * are equal when both fields match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SendCodeForItemRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return "SendCodeForItemRequest(itemType=" + this.itemType + ", ref=" + this.ref + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; for example, hashes 3 and 7 give 3
        // × 31 + 7 = 100.
        return (this.itemType.hashCode() * 31) + this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendCodeForItemRequest)) {
            return false;
        }
        SendCodeForItemRequest sendCodeForItemRequest = (SendCodeForItemRequest) o;
        // The type is compared by identity before ref is checked with areEqual.
        if (this.itemType != sendCodeForItemRequest.itemType) {
            return false;
        }
        if (Intrinsics.areEqual(this.ref, sendCodeForItemRequest.ref)) {
            return true;
        }
        return false;
    }
}
