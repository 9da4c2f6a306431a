package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class BooleanConverterFactory extends nii implements nhd {
    public static final BooleanConverterFactory INSTANCE = new BooleanConverterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Built from AppSettings2 alone. A wrong type from scope.cancel fails at this cast with
        // ClassCastException.
        return new BooleanConverter((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    BooleanConverterFactory() {
        super(2);
    }
}
