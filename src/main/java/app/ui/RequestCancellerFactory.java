package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class RequestCancellerFactory extends nii implements nhd {
    public static final RequestCancellerFactory INSTANCE = new RequestCancellerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // RequestCanceller needs only AppSettings2. The cast throws ClassCastException if
        // scope.cancel returns another type.
        return new RequestCanceller((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    RequestCancellerFactory() {
        super(2);
    }
}
