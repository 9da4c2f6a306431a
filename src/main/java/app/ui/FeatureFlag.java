package app.ui;

public final class FeatureFlag {
    public final boolean included;

    public FeatureFlag(boolean included) {
        this.included = included;
    }

    @Override
    public final String toString() {
        // The label printed is FeatureIncluded, not the class name.
        return "FeatureIncluded(included=" + this.included + ')';
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, matching equals, which compares only included.
        boolean z = this.included;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlag)) {
            return false;
        }
        return this.included == ((FeatureFlag) obj).included;
    }
}
