/*
 * Immutable pair of the requested Wi-Fi protection state and whether the VPN state should be
 * synced with it, compared by value.
 */
package app.ui;

/**
 * Parameters for {@link SetWifiProtectionUseCase}.
 */
public final class SetWifiProtectionUseCaseParams {
    final boolean enabled;
    final boolean syncVpnState;

    public SetWifiProtectionUseCaseParams(boolean enabled, boolean syncVpnState) {
        this.enabled = enabled;
        this.syncVpnState = syncVpnState;
    }

    public final String toString() {
        return "SetWifiProtectionUseCaseParams(enabled=" + this.enabled + ", syncVpnState=" + this.syncVpnState + ')';
    }

    /**
     * Each flag contributes 0 or 1, so only four hashes occur. For example, (true, false) gives
     * 31*1+0 = 31 and (false, true) gives 1.
     */
    public final int hashCode() {
        int i = this.enabled ? 1 : 0;
        int i2 = this.syncVpnState ? 1 : 0;
        return 31 * i + i2;
    }

    /**
     * Equal only when both flags match, which keeps this consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetWifiProtectionUseCaseParams)) {
            return false;
        }
        SetWifiProtectionUseCaseParams setWifiProtectionUseCaseParams = (SetWifiProtectionUseCaseParams) obj;
        if (this.enabled != setWifiProtectionUseCaseParams.enabled) {
            return false;
        }
        if (this.syncVpnState != setWifiProtectionUseCaseParams.syncVpnState) {
            return false;
        }
        return true;
    }
}
