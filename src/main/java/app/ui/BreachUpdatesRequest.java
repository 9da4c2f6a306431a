/*
 * Request body that Gson writes with a single string under the JSON key date_of_breach; equality,
 * hashing and toString all use only that field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdatesRequest {
    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;

    @Override
    public final String toString() {
        return "BreachUpdatesRequest(dateOfBreach=" + this.dateOfBreach + ')';
    }

    @Override
    public final int hashCode() {
        // Calls dateOfBreach.hashCode() directly, so dateOfBreach must be non-null when hashing.
        return this.dateOfBreach.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreachUpdatesRequest)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two instances whose dateOfBreach is null compare
        // equal.
        if (Intrinsics.areEqual(this.dateOfBreach, ((BreachUpdatesRequest) o).dateOfBreach)) {
            return true;
        }
        return false;
    }
}
