package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class PrivacyEventHandlerFactory extends nii implements nhd {
    public static final PrivacyEventHandlerFactory INSTANCE = new PrivacyEventHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolves AnimationHandler, ManualNavigationUseCase and AnalyticsTracker in that order.
        // AnimationHandlerFactory builds an AnimationHandler from an AccountInfo.
        return new PrivacyEventHandler((AnimationHandler) scope.cancel(nix.getAbbrMonthDayFormat(AnimationHandler.class), null, null),
                (ManualNavigationUseCase) scope.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null));
    }

    PrivacyEventHandlerFactory() {
        super(2);
    }
}
