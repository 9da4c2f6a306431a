package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class PermissionGuardBinder3 extends nii implements nhd {
    public static final PermissionGuardBinder3 INSTANCE = new PermissionGuardBinder3();

    PermissionGuardBinder3() {
        // The 2 passed up matches the two arguments that invoke casts.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // Lookups run left to right: PanelController, then ScanErrorMapper, then
        // DelegatingProvider. An exception in one stops the rest, and nothing is constructed.
        return new PermissionGuard((PanelController) serviceLocator.cancel(nix.getAbbrMonthDayFormat(PanelController.class), null, null), (ScanErrorMapper) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ScanErrorMapper.class), null, null), (DelegatingProvider) serviceLocator.cancel(nix.getAbbrMonthDayFormat(DelegatingProvider.class), null, null));
    }
}
