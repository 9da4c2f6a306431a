package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ViewStateMapper2Factory extends nii implements nhd {
    public static final ViewStateMapper2Factory INSTANCE = new ViewStateMapper2Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Only AppSettings2 is resolved. The cast throws ClassCastException if scope.cancel
        // returns anything else.
        return new ViewStateMapper2((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    ViewStateMapper2Factory() {
        super(2);
    }
}
