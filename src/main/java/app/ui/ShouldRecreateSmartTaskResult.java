/*
 * Immutable holder for a single boolean, with equality, hashing and text form based only on that
 * flag.
 */
package app.ui;

public final class ShouldRecreateSmartTaskResult {
    public final boolean value;

    public ShouldRecreateSmartTaskResult(boolean z) {
        this.value = z;
    }

    public final String toString() {
        return "ShouldRecreateSmartTaskResult(value=" + this.value + ')';
    }

    public final int hashCode() {
        // hashCode is 1 for true and 0 for false, so equal instances always hash alike.
        int z = this.value ? 1 : 0;
        return z != 0 ? 1 : z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShouldRecreateSmartTaskResult)) {
            return false;
        }
        ShouldRecreateSmartTaskResult shouldRecreateSmartTaskResult = (ShouldRecreateSmartTaskResult) obj;
        return this.value == shouldRecreateSmartTaskResult.value;
    }
}
