/*
 * Request body that Gson writes with an ItemType under item_type and the item's ref string; two
 * requests are equal when both fields are.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RemoveItemRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return "RemoveItemRequest(itemType=" + this.itemType + ", ref=" + this.ref + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null when hashing.
        return (this.itemType.hashCode() * 31) + this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveItemRequest)) {
            return false;
        }
        RemoveItemRequest removeItemRequest = (RemoveItemRequest) obj;
        if (this.itemType != removeItemRequest.itemType) {
            return false;
        }
        // Once the types match, the result is just whether the refs are equal, with null equal to
        // null.
        return Intrinsics.areEqual(this.ref, removeItemRequest.ref);
    }
}
