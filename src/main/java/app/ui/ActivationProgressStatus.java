/*
 * Immutable snapshot of an activation flow: one flag says it is still running and three separate
 * flags mark errors. A new state comes either from the no-argument constructor, which starts in
 * progress with no errors, or from copy$default, which derives a changed copy from an existing
 * state. equals and hashCode compare all four flags.
 */
package app.ui;

public final class ActivationProgressStatus {
    public final boolean cosmosError;
    public final boolean freaError;
    public final boolean inProgress;
    public final boolean provisioningError;

    /**
     * A set bit in mask keeps the existing value for that field and ignores the argument: bit 1 is
     * inProgress, 2 provisioningError, 4 freaError and 8 cosmosError. For example, mask 14 with
     * inProgress false yields a copy in which only inProgress changes, to false.
     */
    public static ActivationProgressStatus copy$default(ActivationProgressStatus status, boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError, int mask) {
        if ((mask & 1) != 0) {
            inProgress = status.inProgress;
        }
        if ((mask & 2) != 0) {
            provisioningError = status.provisioningError;
        }
        if ((mask & 4) != 0) {
            freaError = status.freaError;
        }
        if ((mask & 8) != 0) {
            cosmosError = status.cosmosError;
        }
        return new ActivationProgressStatus(inProgress, provisioningError, freaError, cosmosError);
    }

    public ActivationProgressStatus() {
        this(true, false, false, false);
    }

    private ActivationProgressStatus(boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError) {
        this.inProgress = inProgress;
        this.provisioningError = provisioningError;
        this.freaError = freaError;
        this.cosmosError = cosmosError;
    }

    @Override
    public final String toString() {
        return "ActivationProgressStatus(inProgress=" + this.inProgress + ", provisioningError=" + this.provisioningError + ", freaError=" + this.freaError + ", cosmosError=" + this.cosmosError + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the flags in field order with multiplier 31. The default state (true, false,
        // false, false) gives ((1*31+0)*31+0)*31+0 = 29791.
        int partialHash = (((((this.inProgress ? 1 : 0) * 31) + (this.provisioningError ? 1 : 0)) * 31) + (this.freaError ? 1 : 0)) * 31;
        int lastHash = this.cosmosError ? 1 : 0;
        return partialHash + lastHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationProgressStatus)) {
            return false;
        }
        ActivationProgressStatus activationProgressStatus = (ActivationProgressStatus) obj;
        if (this.inProgress != activationProgressStatus.inProgress) {
            return false;
        }
        if (this.provisioningError != activationProgressStatus.provisioningError) {
            return false;
        }
        if (this.freaError != activationProgressStatus.freaError) {
            return false;
        }
        return this.cosmosError == activationProgressStatus.cosmosError;
    }
}
