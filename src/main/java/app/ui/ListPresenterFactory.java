package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ListPresenterFactory extends nii implements nhd {
    public static final ListPresenterFactory INSTANCE = new ListPresenterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // ListPresenter takes only AppSettings2 from scope. The cast throws if scope.cancel
        // returns another type.
        return new ListPresenter((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    ListPresenterFactory() {
        super(2);
    }
}
