package app.ui;

import app.ui.nif;

/**
 * Published true only when both vpnState and appearBinder report true.
 */
public final class TrackingProtectionFeature extends ToggleFeature2 {

    public TrackingProtectionFeature(VpnStateController vpnState, AppearPresenterBinder appearBinder) {
        super(vpnState, appearBinder, "tracking_protection");
        nif.dispatchDisplayHint(vpnState, "");
        nif.dispatchDisplayHint(appearBinder, "");
    }
}
