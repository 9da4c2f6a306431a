package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a VpnPermissionViewModel from three collaborators looked up by class, in constructor
 * order. The second argument is cast but unused.
 */
final class VpnPermissionFactory extends nii implements nhd {
    public static final VpnPermissionFactory INSTANCE = new VpnPermissionFactory();

    VpnPermissionFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        UserToggleSetter userToggleSetter;
        TrackingProtectionController trackingProtectionController;
        AnalyticsTracker analyticsTracker;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        // An exception from any lookup or cast stops construction before the later lookups run.
        userToggleSetter = (UserToggleSetter) factory.cancel(nix.getAbbrMonthDayFormat(UserToggleSetter.class), null, null);
        trackingProtectionController = (TrackingProtectionController) factory.cancel(nix.getAbbrMonthDayFormat(TrackingProtectionController.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        return (Object) new VpnPermissionViewModel(userToggleSetter,
                trackingProtectionController,
                analyticsTracker);
    }
}
