/*
 * Gson model naming one item by its ItemType under item_type and its ref string; equality and
 * hashing use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RefInvolved {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return "RefInvolved(itemType=" + this.itemType + ", ref=" + this.ref + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null to hash; for example, hashes 1 and 4 combine to 1 × 31 + 4
        // = 35.
        return (this.itemType.hashCode() * 31) + this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefInvolved)) {
            return false;
        }
        RefInvolved refInvolved = (RefInvolved) o;
        // itemType is compared by identity first, and only then ref by areEqual.
        if (this.itemType != refInvolved.itemType) {
            return false;
        }
        if (Intrinsics.areEqual(this.ref, refInvolved.ref)) {
            return true;
        }
        return false;
    }
}
