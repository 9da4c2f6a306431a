package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Holds no state; each invoke builds a fresh AntivirusPermission.
 */
final class AntivirusPermissionBinder25 extends nii implements nhd {
    public static final AntivirusPermissionBinder25 INSTANCE = new AntivirusPermissionBinder25();

    AntivirusPermissionBinder25() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // ScanEventForwarder is resolved before PermissionGuard, so if the first lookup throws,
        // the second is never attempted.
        return new AntivirusPermission((ScanEventForwarder) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ScanEventForwarder.class), null, null), (PermissionGuard) serviceLocator.cancel(nix.getAbbrMonthDayFormat(PermissionGuard.class), null, null));
    }
}
