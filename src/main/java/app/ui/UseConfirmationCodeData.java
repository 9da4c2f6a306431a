/*
 * Gson model holding a ref string and an ItemType; two instances are equal when their refs match
 * by areEqual and their types are the same reference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UseConfirmationCodeData {
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "item_type")
    private ItemType itemType;

    @Override
    public final String toString() {
        return "UseConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType + ')';
    }

    @Override
    public final int hashCode() {
        // Combines as ref hash × 31 + itemType hash, the reverse of the field order used by the
        // request classes that put itemType first.
        return (this.ref.hashCode() * 31) + this.itemType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UseConfirmationCodeData)) {
            return false;
        }
        UseConfirmationCodeData useConfirmationCodeData = (UseConfirmationCodeData) o;
        // ref is checked first, and a mismatch returns false before itemType is looked at.
        if (!Intrinsics.areEqual(this.ref, useConfirmationCodeData.ref)) {
            return false;
        }
        return this.itemType == useConfirmationCodeData.itemType;
    }
}
