/*
 * Value holder for a JSON body whose "error" member is a nested error object; equality and hashing
 * follow that single field, and toString prints it inside an IAPSErrorContainer(...) label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class IapErrorContainer {
    @SerializedName("error")
    IapError2 error;

    @Override
    public String toString() {
        return "IAPSErrorContainer(error=" + error + ')';
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IapErrorContainer)) {
            return false;
        }

        final IapErrorContainer iapErrorContainer = (IapErrorContainer) object;

        // Intrinsics.areEqual treats two null errors as equal.
        if (!Intrinsics.areEqual(error, iapErrorContainer.error)) {
            return false;
        }

        return true;
    }
}
