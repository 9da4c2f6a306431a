package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ProtectionRefreshHandlerFactory extends nii implements nhd {
    public static final ProtectionRefreshHandlerFactory INSTANCE = new ProtectionRefreshHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Only AppSettings2 comes from scope. If scope.cancel returns another type, this cast
        // throws ClassCastException.
        return new ProtectionRefreshHandler((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    ProtectionRefreshHandlerFactory() {
        super(2);
    }
}
