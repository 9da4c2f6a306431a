package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class BrowsingEnabledHandlerFactory extends nii implements nhd {
    public static final BrowsingEnabledHandlerFactory INSTANCE = new BrowsingEnabledHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Takes only AccountInfo from scope. If scope.cancel returns another type, the cast throws
        // ClassCastException.
        return new BrowsingEnabledHandler((AccountInfo) scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
    }

    BrowsingEnabledHandlerFactory() {
        super(2);
    }
}
