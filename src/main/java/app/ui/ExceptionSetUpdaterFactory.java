package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ExceptionSetUpdaterFactory extends nii implements nhd {
    public static final ExceptionSetUpdaterFactory INSTANCE = new ExceptionSetUpdaterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // The only dependency is AppSettings2 from scope. Nothing from paramsArg reaches the
        // constructor.
        return new ExceptionSetUpdater((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    ExceptionSetUpdaterFactory() {
        super(2);
    }
}
