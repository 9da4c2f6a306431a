/*
 * Immutable value holder for a single selectableApps flag, with value-based equals, hashCode and
 * toString; the no-argument and byte constructors both end at false.
 */
package app.ui;

public final class ObserveVpnBypassAppsUseCaseParams {
    final boolean selectableApps;

    public ObserveVpnBypassAppsUseCaseParams() {
        this((byte) 0);
    }

    public ObserveVpnBypassAppsUseCaseParams(byte marker) {
        this(false);
    }

    @Override
    public final String toString() {
        return "ObserveVpnBypassAppsUseCaseParams(getSelectableApps=" + this.selectableApps + ')';
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so instances that are equal by the flag hash alike.
        boolean selected = this.selectableApps;
        if (selected) {
            return 1;
        }
        return selected ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserveVpnBypassAppsUseCaseParams)) {
            return false;
        }
        return this.selectableApps == ((ObserveVpnBypassAppsUseCaseParams) other).selectableApps;
    }

    /**
     * Canonical constructor, which the other constructors reach in turn.
     */
    public ObserveVpnBypassAppsUseCaseParams(boolean selectableApps) {
        this.selectableApps = selectableApps;
    }
}
