/*
 * Holds the list of ValidationErrorDetail entries that Gson reads from the "detail" array of a
 * validation-error body, with value equality on that list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ScanUrlValidationError {
    /**
     * Shares the JSON key "detail" with ScanUrlError but expects an array here instead of a
     * string.
     */
    @SerializedName("detail")
    List<ValidationErrorDetail> details;

    public ScanUrlValidationError() {
    }

    public final String toString() {
        return "ScanUrlValidationError(detail=" + this.details + ')';
    }

    public final int hashCode() {
        return this.details.hashCode();
    }

    /**
     * Two instances are equal when their detail lists are equal element by element in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlValidationError)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, ((ScanUrlValidationError) obj).details);
    }
}
