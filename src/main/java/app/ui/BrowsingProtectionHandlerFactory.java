package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class BrowsingProtectionHandlerFactory extends nii implements nhd {
    public static final BrowsingProtectionHandlerFactory INSTANCE = new BrowsingProtectionHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Needs only AppSettings2. A null from scope.cancel passes the cast, but another type
        // throws ClassCastException.
        return new BrowsingProtectionHandler((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    BrowsingProtectionHandlerFactory() {
        super(2);
    }
}
