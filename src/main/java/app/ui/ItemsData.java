/*
 * Gson model holding a ref string, a string read from the JSON key code into
 * mockPhoneConfirmationCode, and a LimitedItems under items_list; equality and hashing cover all
 * three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ItemsData {
    @SerializedName(value = "ref")
    private String ref;

    @SerializedName(value = "code")
    private String mockPhoneConfirmationCode;

    @SerializedName(value = "items_list")
    private LimitedItems itemsList;

    @Override
    public final String toString() {
        return "ItemsData(ref=" + this.ref + ", mockPhoneConfirmationCode=" + this.mockPhoneConfirmationCode + ", itemsList=" + this.itemsList + ')';
    }

    @Override
    public final int hashCode() {
        // ref must be non-null because its hashCode is called directly; the code string and
        // itemsList count as 0 when null.
        int iHashCode = this.ref.hashCode();
        String str = this.mockPhoneConfirmationCode;
        int iHashCode2 = (((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + 0;
        LimitedItems limitedItems = this.itemsList;
        return iHashCode2 + (limitedItems != null ? limitedItems.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsData)) {
            return false;
        }
        ItemsData itemsData = (ItemsData) obj;
        // ref is checked first. Only if it matches are the other two fields compared, with null
        // matching null.
        if (Intrinsics.areEqual(this.ref, itemsData.ref)) {
            return Intrinsics.areEqual(this.mockPhoneConfirmationCode, itemsData.mockPhoneConfirmationCode) && Intrinsics.areEqual(this.itemsList, itemsData.itemsList);
        }
        return false;
    }
}
