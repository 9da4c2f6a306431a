/*
 * Gson model with a ref, an ItemType, and a string read from the JSON key code into
 * mockPhoneConfirmationCode; equality, hashing and toString cover all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ResendConfirmationCodeData {
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "code")
    private String mockPhoneConfirmationCode;

    @Override
    public final String toString() {
        return "ResendConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType + ", mockPhoneConfirmationCode=" + this.mockPhoneConfirmationCode + ')';
    }

    @Override
    public final int hashCode() {
        // ref and itemType are dereferenced directly, while the code string counts as 0 when null;
        // for example, hashes 1, 2 and 3 give (1 × 31 + 2) × 31 + 3 = 1026.
        int iHashCode = ((this.ref.hashCode() * 31) + this.itemType.hashCode()) * 31;
        String str = this.mockPhoneConfirmationCode;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResendConfirmationCodeData)) {
            return false;
        }
        ResendConfirmationCodeData resendConfirmationCodeData = (ResendConfirmationCodeData) o;
        // Fields are checked in the order ref, itemType, code string, and any mismatch falls
        // through to false.
        if (Intrinsics.areEqual(this.ref, resendConfirmationCodeData.ref)) {
            if (this.itemType != resendConfirmationCodeData.itemType) {
                return false;
            }
            if (Intrinsics.areEqual(this.mockPhoneConfirmationCode, resendConfirmationCodeData.mockPhoneConfirmationCode)) {
                return true;
            }
        }
        return false;
    }
}
