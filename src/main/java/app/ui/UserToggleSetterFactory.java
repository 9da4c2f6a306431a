package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class UserToggleSetterFactory extends nii implements nhd {
    public static final UserToggleSetterFactory INSTANCE = new UserToggleSetterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Takes AccountInfo from scope, like AnimationHandlerFactory. A mismatched type throws
        // ClassCastException here.
        return new UserToggleSetter((AccountInfo) scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
    }

    UserToggleSetterFactory() {
        super(2);
    }
}
