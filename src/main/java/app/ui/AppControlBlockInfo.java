/*
 * Immutable pair of a required block reason and a flag for whether the home button was used,
 * compared and hashed by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppControlBlockInfo {

    public final BlockReason blockReason;

    public final boolean usedHomeButton;

    public AppControlBlockInfo(BlockReason blockReason, boolean usedHomeButton) {
        // A null reason throws here, so hashCode can call blockReason.hashCode() without a null
        // check.
        Intrinsics.checkNotNull(blockReason, "");
        this.blockReason = blockReason;
        this.usedHomeButton = usedHomeButton;
    }

    @Override
    public final String toString() {
        return "AppControlBlockInfo(blockReason=" + blockReason + ", usedHomeButton=" + usedHomeButton + ')';
    }

    @Override
    public final int hashCode() {
        int result = blockReason.hashCode();
        // The flag adds 1 or 0, so two infos with the same reason differ in hash by exactly 1.
        result = result * 31 + (usedHomeButton ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppControlBlockInfo)) {
            return false;
        }
        AppControlBlockInfo that = (AppControlBlockInfo) other;
        // Reasons are compared by reference with != rather than through equals.
        if (blockReason != that.blockReason) {
            return false;
        }
        if (usedHomeButton != that.usedHomeButton) {
            return false;
        }
        return true;
    }
}
