package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

final class CapsModeFlowFactory extends nii implements nhd {
    public static final CapsModeFlowFactory INSTANCE = new CapsModeFlowFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Pairs AppSettings2 with npf.dispatchDisplayHint(). PrivacyVpnControllerFactory asks
        // scope for a CapsModeFlow as its fourth argument.
        return new CapsModeFlow((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null),
                npf.dispatchDisplayHint());
    }

    CapsModeFlowFactory() {
        super(2);
    }
}
