package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory for OverlayPermissionHandler with eight lookups. StateController and LicenseStateMonitor
 * come from bindings in BindingsInitializer.
 */
final class OverlayPermissionHandlerFactory extends nii implements nhd {
    public static final OverlayPermissionHandlerFactory INSTANCE = new OverlayPermissionHandlerFactory();

    OverlayPermissionHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qToggleController2 = nix.getAbbrMonthDayFormat(ToggleController2.class);
        ToggleController2 resolved0 = (ToggleController2) scope.cancel(qToggleController2, null, null);

        nkp qSmartTaskActionUseCase = nix.getAbbrMonthDayFormat(SmartTaskActionUseCase.class);
        SmartTaskActionUseCase resolved1 = (SmartTaskActionUseCase) scope.cancel(qSmartTaskActionUseCase, null, null);

        nkp qSmartTaskUseCase = nix.getAbbrMonthDayFormat(SmartTaskUseCase.class);
        SmartTaskUseCase resolved2 = (SmartTaskUseCase) scope.cancel(qSmartTaskUseCase, null, null);

        nkp qStateController = nix.getAbbrMonthDayFormat(StateController.class);
        StateController resolved3 = (StateController) scope.cancel(qStateController, null, null);

        nkp qPrioritizedTasksUseCase = nix.getAbbrMonthDayFormat(PrioritizedTasksUseCase.class);
        PrioritizedTasksUseCase resolved4 = (PrioritizedTasksUseCase) scope.cancel(qPrioritizedTasksUseCase, null, null);

        nkp qFeatureChecker = nix.getAbbrMonthDayFormat(FeatureChecker.class);
        FeatureChecker resolved5 = (FeatureChecker) scope.cancel(qFeatureChecker, null, null);

        nkp qLicenseStateMonitor = nix.getAbbrMonthDayFormat(LicenseStateMonitor.class);
        LicenseStateMonitor resolved6 = (LicenseStateMonitor) scope.cancel(qLicenseStateMonitor, null, null);

        nkp qGetSmartTasksUseCase = nix.getAbbrMonthDayFormat(GetSmartTasksUseCase.class);
        GetSmartTasksUseCase resolved7 = (GetSmartTasksUseCase) scope.cancel(qGetSmartTasksUseCase, null, null);

        // Lookup and constructor order differ here. ToggleController2 (resolved0) goes fourth,
        // after SmartTaskActionUseCase, SmartTaskUseCase and StateController. The last four keep
        // their lookup order.
        return new OverlayPermissionHandler(
                resolved1,
                resolved2,
                resolved3,
                resolved0,
                resolved4,
                resolved5,
                resolved6,
                resolved7
        );
    }
}
