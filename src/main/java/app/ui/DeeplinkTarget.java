/*
 * Immutable holder pairing an intent target with a feature key. hashCode mixes both fields and
 * treats null as 0, while equals compares both fields by reference, so equal holders must share
 * the same instances.
 */
package app.ui;

import unnamed.ActivityLauncher;

public final class DeeplinkTarget {
    public final ActivityLauncher.IntentTarget target;
    public final FeatureKey featureId;

    public DeeplinkTarget(ActivityLauncher.IntentTarget intentTarget, FeatureKey featureKey) {
        this.target = intentTarget;
        this.featureId = featureKey;
    }

    @Override
    public final int hashCode() {
        int targetHash;
        ActivityLauncher.IntentTarget intentTarget = this.target;
        int featureHash = 0;
        if (intentTarget == null) {
            targetHash = 0;
        } else {
            targetHash = intentTarget.hashCode();
        }
        FeatureKey featureKey = this.featureId;
        if (featureKey != null) {
            featureHash = featureKey.hashCode();
        }
        // For example, a target hash of 5 and a feature hash of 2 give 5 * 31 + 2 = 157; two null
        // fields give 0.
        return (targetHash * 31) + featureHash;
    }

    @Override
    public final String toString() {
        return "SchemaBasedDeeplinkTarget(target=" + this.target + ", featureId=" + this.featureId + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkTarget)) {
            return false;
        }
        if (this.target != ((DeeplinkTarget) obj).target || this.featureId != ((DeeplinkTarget) obj).featureId) {
            return false;
        }
        return true;
    }
}
