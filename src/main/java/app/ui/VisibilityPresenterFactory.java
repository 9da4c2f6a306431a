package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class VisibilityPresenterFactory extends nii implements nhd {
    public static final VisibilityPresenterFactory INSTANCE = new VisibilityPresenterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Built from AppSettings2 alone. A result from scope.cancel that is not an AppSettings2
        // throws ClassCastException here.
        return new VisibilityPresenter((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    VisibilityPresenterFactory() {
        super(2);
    }
}
