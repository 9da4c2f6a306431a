/*
 * Immutable holder for one boolean flag, passed to SetTrackingAllowedUseCase. Its equality, hash
 * and string form all come from that single field.
 */
package app.ui;

public final class SetTrackingAllowedUseCaseParams {
    /**
     * Package-private and final, so SetTrackingAllowedUseCase reads it directly without a getter.
     */
    final boolean allowTracking;

    public SetTrackingAllowedUseCaseParams(boolean allowTracking) {
        this.allowTracking = allowTracking;
    }

    @Override
    public final String toString() {
        return "SetTrackingAllowedUseCaseParams(allowTracking=" + allowTracking + ')';
    }

    @Override
    public final int hashCode() {
        // Two instances are equal exactly when their flags match. Mapping true to 1 and false to 0
        // therefore keeps hashCode consistent with equals.
        int result = 0;
        if (allowTracking) {
            result = 1;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTrackingAllowedUseCaseParams)) {
            return false;
        }
        SetTrackingAllowedUseCaseParams that = (SetTrackingAllowedUseCaseParams) other;
        return allowTracking == that.allowTracking;
    }
}
