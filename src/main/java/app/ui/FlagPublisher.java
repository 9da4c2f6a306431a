package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Converter WifiSettingsLauncher forwards its event to (SafeWifiTask2's "turn on VPN" action):
 * each event switches the VPN's tracking protection on, as PrivacyVpnTask's action does.
 */
public final class FlagPublisher extends Converter2<Unit, Unit> {
    private final TrackingProtectionController trackingProtectionController;

    public FlagPublisher(TrackingProtectionController trackingProtectionController) {
        Intrinsics.checkNotNullParameter(trackingProtectionController, "");
        this.trackingProtectionController = trackingProtectionController;
    }

    @Override
    public final Unit convert(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.trackingProtectionController.executeSync(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
