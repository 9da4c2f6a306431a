/*
 * Gson-mapped wrapper for a single verdict string read from the JSON key "value", compared and
 * hashed by that string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Verdict {
    @SerializedName("value")
    String value;

    @Override
    public final String toString() {
        return "Verdict(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        // Intrinsics.areEqual lets two verdicts whose values are both null compare equal.
        return Intrinsics.areEqual(this.value, ((Verdict) obj).value);
    }
}
