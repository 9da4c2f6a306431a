package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class LookupHandlerFactory extends nii implements nhd {
    /**
     * One shared instance; this class declares no fields of its own.
     */
    public static final LookupHandlerFactory INSTANCE = new LookupHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // If scope.cancel returns anything but an AppSettings2, this cast throws
        // ClassCastException.
        return new LookupHandler((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    LookupHandlerFactory() {
        super(2);
    }
}
