/*
 * Value holder for an error code and detail text, filled by Gson through the JSON names code and
 * detail. Equality, hash and string form all use both fields, and each of them accepts a null
 * detail.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IapError2 {
    @SerializedName("code")
    int errorCode;
    @SerializedName("detail")
    String detail;

    public IapError2() {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IAPSError(errorCode=");
        sb.append(errorCode);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination in which a null detail contributes 0; for example,
        // code 3 with a null detail hashes to 3 * 31 + 0 = 93.
        return (Integer.hashCode(errorCode) * 31) + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IapError2)) {
            return false;
        }
        IapError2 iApsError = (IapError2) other;
        if (errorCode != iApsError.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, iApsError.detail)) {
            return false;
        }
        return true;
    }
}
