/*
 * Carries a single update_needed flag read from JSON, with equality based on its value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdateItem {
    @SerializedName(value = "update_needed")
    private boolean updateNeeded;

    @Override
    public final java.lang.String toString() {
        return "BreachUpdateItem(" +
            "updateNeeded=" + updateNeeded +
        ')';
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so the two possible values never collide and equal flags
        // always hash alike.
        return updateNeeded ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreachUpdateItem)) return false;
        BreachUpdateItem that = (BreachUpdateItem) other;

        if (this.updateNeeded != that.updateNeeded) return false;
        return true;
    }
}
