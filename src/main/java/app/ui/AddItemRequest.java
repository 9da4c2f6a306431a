/*
 * Holds the body of an add-item request: Gson maps the JSON keys item_type and item onto the two
 * fields, and equals and hashCode both use the pair.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AddItemRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;

    @SerializedName(value = "item")
    private String item;

    @Override
    public final java.lang.String toString() {
        return "AddItemRequest(" +
            "itemType=" + itemType +
            ", item=" + item +
        ')';
    }

    @Override
    public final int hashCode() {
        var result = itemType.hashCode();
        result = result * 31 + item.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddItemRequest)) return false;
        AddItemRequest that = (AddItemRequest) other;

        // itemType is compared by identity with !=, while item goes through areEqual, which also
        // counts two nulls as equal.
        if (this.itemType != that.itemType) return false;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return true;
    }
}
