/*
 * Immutable pair of flags recording whether battery optimizations are ignored and whether
 * background work is restricted, with value equality over both.
 */
package app.ui;

public final class BackgroundRestrictionState {
    public final boolean isBackgroundRestricted;
    public final boolean isIgnoringBatteryOptimizations;

    /**
     * The arguments come in the opposite order to the field declarations: ignoring first,
     * restricted second. Swapping them at a call site silently inverts the meaning of the state.
     */
    public BackgroundRestrictionState(boolean isIgnoringBatteryOptimizations, boolean isBackgroundRestricted) {
        this.isIgnoringBatteryOptimizations = isIgnoringBatteryOptimizations;
        this.isBackgroundRestricted = isBackgroundRestricted;
    }

    @Override
    public final String toString() {
        boolean ignoring = this.isIgnoringBatteryOptimizations;
        boolean restricted = this.isBackgroundRestricted;
        StringBuilder sb = new StringBuilder();
        sb.append("BackgroundRestrictionState(isIgnoringBatteryOptimizations=");
        sb.append(ignoring);
        sb.append(", isBackgroundRestricted=");
        sb.append(restricted);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int ignoringHash = this.isIgnoringBatteryOptimizations ? 1 : 0;
        int restrictedHash = this.isBackgroundRestricted ? 1 : 0;
        // Ignoring weighs 31 and restricted weighs 1. So (true, false) hashes to 31, (false, true)
        // to 1, (true, true) to 32 and (false, false) to 0, and the four states stay distinct.
        return ignoringHash * 31 + restrictedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundRestrictionState)) {
            return false;
        }
        BackgroundRestrictionState backgroundRestrictionState = (BackgroundRestrictionState) obj;
        if (this.isIgnoringBatteryOptimizations != backgroundRestrictionState.isIgnoringBatteryOptimizations) {
            return false;
        }
        return this.isBackgroundRestricted == backgroundRestrictionState.isBackgroundRestricted;
    }
}
