package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class AnimationHandlerFactory extends nii implements nhd {
    public static final AnimationHandlerFactory INSTANCE = new AnimationHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Built from AccountInfo. PrivacyEventHandlerFactory asks scope for an AnimationHandler as
        // its first argument.
        return new AnimationHandler((AccountInfo) scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
    }

    AnimationHandlerFactory() {
        super(2);
    }
}
