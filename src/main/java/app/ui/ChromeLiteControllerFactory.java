package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ChromeLiteControllerFactory extends nii implements nhd {
    public static final ChromeLiteControllerFactory INSTANCE = new ChromeLiteControllerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolves StatusController, ChromeInstalledCheck and ManualNavigationUseCase in that
        // order. PrivacyEventHandlerFactory and FeatureFlagDialogActionFactory also resolve
        // ManualNavigationUseCase.
        return new ChromeLiteController((StatusController) scope.cancel(nix.getAbbrMonthDayFormat(StatusController.class), null, null),
                (ChromeInstalledCheck) scope.cancel(nix.getAbbrMonthDayFormat(ChromeInstalledCheck.class), null, null),
                (ManualNavigationUseCase) scope.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null));
    }

    ChromeLiteControllerFactory() {
        super(2);
    }
}
