/*
 * Value object carrying one flag that tells InitUseCase.execute whether to take the reset source
 * instead of the session source.
 */
package app.ui;

public final class InitParams {
    final boolean shouldReset;

    public InitParams(boolean shouldReset) {
        this.shouldReset = shouldReset;
    }

    public final String toString() {
        return "InitUseCaseParams(shouldReset=" + this.shouldReset + ')';
    }

    /**
     * True hashes to 1 and false to 0.
     */
    public final int hashCode() {
        boolean z = this.shouldReset;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitParams)) {
            return false;
        }
        // Two instances are equal exactly when their flags match.
        return this.shouldReset == ((InitParams) obj).shouldReset;
    }
}
