/*
 * Gson request body that pairs an ItemType under item_type with a code string; value equality
 * covers both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ConfirmationCodeRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "code")
    private String code;

    @Override
    public final String toString() {
        return "ConfirmationCodeRequest(itemType=" + this.itemType + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the two hashes as itemType × 31 + code; for example, hashes 2 and 5 give 67. Both
        // fields must be non-null here.
        return (this.itemType.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmationCodeRequest)) {
            return false;
        }
        ConfirmationCodeRequest confirmationCodeRequest = (ConfirmationCodeRequest) o;
        // itemType is compared by identity before the code string is checked with areEqual.
        if (this.itemType != confirmationCodeRequest.itemType) {
            return false;
        }
        if (Intrinsics.areEqual(this.code, confirmationCodeRequest.code)) {
            return true;
        }
        return false;
    }
}
