/*
 * A ToggleFeature2 named "tracking_protection", so its capability reads true only while both the
 * VPN-state and appear-binder results are true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class TrackingProtectionFeature extends ToggleFeature2 {

    public TrackingProtectionFeature(VpnStateController vpnState, AppearPresenterBinder appearBinder) {
        super(vpnState, appearBinder, "tracking_protection");
        Intrinsics.checkNotNullParameter(vpnState, "");
        Intrinsics.checkNotNullParameter(appearBinder, "");
    }
}
