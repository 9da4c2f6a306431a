package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Wraps ServiceStateController in a new LicenseStateMonitor.
 * AccessibilityPermissionPresenterFactory and OverlayPermissionHandlerFactory resolve the result.
 */
final class LicenseStateMonitorFactory extends nii implements nhd {
    public static final LicenseStateMonitorFactory INSTANCE = new LicenseStateMonitorFactory();

    LicenseStateMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qServiceStateController = nix.getAbbrMonthDayFormat(ServiceStateController.class);
        ServiceStateController resolved0 = (ServiceStateController) scope.cancel(qServiceStateController, null, null);

        return new LicenseStateMonitor(resolved0);
    }
}
