/*
 * Immutable value holder for a map from FeatureKey to FeatureFlag; equality, hashing and the
 * string form all come from that map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ObserveProvisioningStateUseCaseParams {

    /**
     * Stored as given and visible within the package; changing the map later also changes equality
     * and hashCode.
     */
    final Map<FeatureKey, FeatureFlag> features;

    public ObserveProvisioningStateUseCaseParams(Map<FeatureKey, FeatureFlag> map) {
        // A null map is rejected at construction.
        Intrinsics.checkNotNull(map, "");
        this.features = map;
    }

    public final String toString() {
        return "ObserveProvisioningStateUseCaseParams(features=" + this.features + ')';
    }

    public final int hashCode() {
        return this.features.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveProvisioningStateUseCaseParams)) {
            return false;
        }
        ObserveProvisioningStateUseCaseParams other = (ObserveProvisioningStateUseCaseParams) obj;
        // Map equality compares entries, not iteration order, so two holders with the same
        // mappings are equal.
        if (!Intrinsics.areEqual(this.features, other.features)) {
            return false;
        }
        return true;
    }
}
