package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class SetWifiProtectionUseCaseFactory extends nii implements nhd {
    public static final SetWifiProtectionUseCaseFactory INSTANCE = new SetWifiProtectionUseCaseFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolves AppSettings2, then TrackingProtectionController, left to right. If either
        // result does not match its cast, ClassCastException follows.
        return new SetWifiProtectionUseCase((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null),
                (TrackingProtectionController) scope.cancel(nix.getAbbrMonthDayFormat(TrackingProtectionController.class), null, null));
    }

    SetWifiProtectionUseCaseFactory() {
        super(2);
    }
}
