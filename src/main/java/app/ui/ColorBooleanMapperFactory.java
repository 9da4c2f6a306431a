package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ColorBooleanMapperFactory extends nii implements nhd {
    public static final ColorBooleanMapperFactory INSTANCE = new ColorBooleanMapperFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // ColorBooleanMapper needs only AccountInfo. A different type returned by scope.cancel
        // throws ClassCastException at this cast.
        return new ColorBooleanMapper((AccountInfo) scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
    }

    ColorBooleanMapperFactory() {
        super(2);
    }
}
