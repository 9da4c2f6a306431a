/*
 * Holds the single "detail" message that Gson reads from an error body, with value equality on
 * that one field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScanUrlError {
    @SerializedName("detail")
    String detail;

    public ScanUrlError() {
    }

    public final String toString() {
        return "ScanUrlError(detail=" + ((Object) this.detail) + ')';
    }

    public final int hashCode() {
        String str = this.detail;
        // A null detail hashes to 0, matching equals, where two null details compare equal through
        // areEqual.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlError)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.detail, (Object) ((ScanUrlError) obj).detail);
    }
}
