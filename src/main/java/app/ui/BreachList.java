/*
 * Wraps the list of BreachRecord entries read from the JSON key breaches. Equality and hash are
 * taken from that list alone, so under the List contract two wrappers match only when their lists
 * hold equal records in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class BreachList {
    @SerializedName(value = "breaches")
    private List<BreachRecord> breaches;

    @Override
    public final java.lang.String toString() {
        return "Breaches(" +
            "breaches=" + breaches +
        ')';
    }

    @Override
    public final int hashCode() {
        return breaches.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreachList)) return false;
        BreachList that = (BreachList) other;

        if (!Intrinsics.areEqual(this.breaches, that.breaches)) return false;
        return true;
    }
}
