/*
 * Immutable pair of flags, proceed and shouldReset, returned by PreInitUseCase, with value-based
 * equals, hashCode and toString. The one-argument constructor sets shouldReset to false.
 */
package app.ui;

public final class PreInitResult {
    public final boolean proceed;
    public final boolean shouldReset;

    public PreInitResult(boolean proceed) {
        this(proceed, false);
    }

    public PreInitResult(boolean proceed, boolean shouldReset) {
        this.proceed = proceed;
        this.shouldReset = shouldReset;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PreInitResult(proceed=").append(this.proceed).append(", shouldReset=").append(this.shouldReset).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 0 or 1, so hashCode is proceed * 31 + shouldReset. For example, (true,
        // false) gives 31 and (true, true) gives 32.
        int proceedBit = this.proceed ? 1 : 0;
        int i = proceedBit != 0 ? 1 : proceedBit;
        int shouldResetBit = this.shouldReset ? 1 : 0;
        return i * 31 + (shouldResetBit == 0 ? shouldResetBit : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreInitResult)) {
            return false;
        }
        PreInitResult r = (PreInitResult) obj;
        if (this.proceed != r.proceed) {
            return false;
        }
        return this.shouldReset == r.shouldReset;
    }
}
