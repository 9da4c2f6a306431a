/*
 * Gson-mapped description of one validation error: the input, a location path as a list of
 * strings, a message and a type. Equality is value-based over all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ValidationErrorDetail {
    @SerializedName("input")
    String input;

    @SerializedName("loc")
    List<String> location;

    @SerializedName("msg")
    String message;

    @SerializedName("type")
    String type;

    @Override
    public final String toString() {
        String str = this.input;
        List<String> list = this.location;
        String str2 = this.message;
        return "ValidationErrorDetail(input=" + str + ", loc=" + list + ", msg=" + str2 + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A null field contributes zero to the hash, matching the null-tolerant equals.
        hashCode = this.input == null ? 0 : this.input.hashCode();
        // Fields are folded in declaration order with a multiplier of 31. With only type set, the
        // result is type.hashCode(), since the leading zeros stay zero.
        return (((((hashCode * 31) + (this.location == null ? 0 : this.location.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ValidationErrorDetail validationErrorDetail;
        if (!(obj instanceof ValidationErrorDetail)) {
            return false;
        }
        validationErrorDetail = (ValidationErrorDetail) obj;
        // Intrinsics.areEqual treats two nulls as equal, so details that lack the same fields
        // compare equal and hash alike.
        return Intrinsics.areEqual(this.input, validationErrorDetail.input) && Intrinsics.areEqual(this.location, validationErrorDetail.location) && Intrinsics.areEqual(this.message, validationErrorDetail.message) && Intrinsics.areEqual(this.type, validationErrorDetail.type);
    }
}
