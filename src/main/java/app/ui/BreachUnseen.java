/*
 * Wraps the UnseenBreach list read from the JSON key unseen_breaches. hashCode and equals use only
 * that list, so under the List contract they depend on element order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class BreachUnseen {
    @SerializedName(value = "unseen_breaches")
    private List<UnseenBreach> unseenBreaches;

    @Override
    public final java.lang.String toString() {
        return "BreachUnseenInner(" +
            "unseenBreaches=" + unseenBreaches +
        ')';
    }

    @Override
    public final int hashCode() {
        return unseenBreaches.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreachUnseen)) return false;
        BreachUnseen that = (BreachUnseen) other;

        // areEqual counts two null lists as equal before falling back to List.equals.
        if (!Intrinsics.areEqual(this.unseenBreaches, that.unseenBreaches)) return false;
        return true;
    }
}
