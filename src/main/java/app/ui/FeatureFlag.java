/*
 * Immutable value holding one boolean, equal to another FeatureFlag exactly when both booleans
 * match; toString labels it FeatureIncluded(included=...).
 */
package app.ui;

public final class FeatureFlag {
    public final boolean enabled;

    public FeatureFlag(boolean included) {
        this.enabled = included;
    }

    @Override
    public final String toString() {
        return "FeatureIncluded(included=" + this.enabled + ')';
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so the two possible values never collide.
        boolean z = this.enabled;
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
        return this.enabled == ((FeatureFlag) obj).enabled;
    }
}
