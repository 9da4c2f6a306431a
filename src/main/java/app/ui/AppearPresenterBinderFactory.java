package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class AppearPresenterBinderFactory extends nii implements nhd {
    public static final AppearPresenterBinderFactory INSTANCE = new AppearPresenterBinderFactory();

    /**
     * Resolves AppSettings2, then StatusController, because Java evaluates constructor arguments
     * left to right.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        // paramsArg must be a pet or null, or this cast throws.
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        return new AppearPresenterBinder((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null),
                (StatusController) scope.cancel(nix.getAbbrMonthDayFormat(StatusController.class), null, null));
    }

    AppearPresenterBinderFactory() {
        super(2);
    }
}
