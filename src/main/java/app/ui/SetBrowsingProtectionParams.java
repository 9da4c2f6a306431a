/*
 * Immutable pair of browsing-protection flags, with value-based equals, hashCode and toString over
 * both fields.
 */
package app.ui;

public final class SetBrowsingProtectionParams {
    final boolean active;
    final boolean userEnabled;

    /**
     * userEnabled is always true for objects made here; only active varies.
     */
    public SetBrowsingProtectionParams(boolean active) {
        this.active = active;
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return "SetBrowsingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the flags as active * 31 + userEnabled: with userEnabled true, this gives 32
        // when active is true and 1 when it is false.
        int i = this.active ? 1 : 0;
        return (i * 31) + (this.userEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBrowsingProtectionParams)) {
            return false;
        }
        SetBrowsingProtectionParams setBrowsingProtectionParams = (SetBrowsingProtectionParams) obj;
        return this.active == setBrowsingProtectionParams.active && this.userEnabled == setBrowsingProtectionParams.userEnabled;
    }
}
