/*
 * Holds one category's limit and its used count as read from JSON, with equality based on both
 * values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PiiLimit {
    @SerializedName(value = "limit")
    private int limit;

    @SerializedName(value = "used")
    private int used;

    @Override
    public final java.lang.String toString() {
        return "PIILimit(" +
            "limit=" + limit +
            ", used=" + used +
        ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so limit 5 and used 2 hash to 5 * 31 + 2 =
        // 157.
        var result = Integer.hashCode(limit);
        result = result * 31 + Integer.hashCode(used);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PiiLimit)) return false;
        PiiLimit that = (PiiLimit) other;

        if (this.limit != that.limit) return false;
        if (this.used != that.used) return false;
        return true;
    }
}
