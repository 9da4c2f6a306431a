/*
 * Request body carrying only a ref string, with equality, hashing and toString all based on it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UpdateItemRequest {
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return "UpdateItemRequest(ref=" + this.ref + ')';
    }

    @Override
    public final int hashCode() {
        // ref must be non-null when hashing.
        return this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateItemRequest)) {
            return false;
        }
        // Two requests with null refs compare equal, since areEqual matches null with null.
        if (Intrinsics.areEqual(this.ref, ((UpdateItemRequest) o).ref)) {
            return true;
        }
        return false;
    }
}
