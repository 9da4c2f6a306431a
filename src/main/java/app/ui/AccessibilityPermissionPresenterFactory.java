package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory for AccessibilityPermissionPresenter with eight scope lookups. StateController and
 * LicenseStateMonitor come from bindings in BindingsInitializer; the rest are resolved by type
 * from the scope.
 */
final class AccessibilityPermissionPresenterFactory extends nii implements nhd {
    public static final AccessibilityPermissionPresenterFactory INSTANCE = new AccessibilityPermissionPresenterFactory();

    AccessibilityPermissionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qSmartTaskActionUseCase = nix.getAbbrMonthDayFormat(SmartTaskActionUseCase.class);
        SmartTaskActionUseCase resolved0 = (SmartTaskActionUseCase) scope.cancel(qSmartTaskActionUseCase, null, null);

        nkp qSmartTaskUseCase = nix.getAbbrMonthDayFormat(SmartTaskUseCase.class);
        SmartTaskUseCase resolved1 = (SmartTaskUseCase) scope.cancel(qSmartTaskUseCase, null, null);

        nkp qStateController = nix.getAbbrMonthDayFormat(StateController.class);
        StateController resolved2 = (StateController) scope.cancel(qStateController, null, null);

        nkp qPrioritizedTasksUseCase = nix.getAbbrMonthDayFormat(PrioritizedTasksUseCase.class);
        PrioritizedTasksUseCase resolved3 = (PrioritizedTasksUseCase) scope.cancel(qPrioritizedTasksUseCase, null, null);

        nkp qAutofillHostView = nix.getAbbrMonthDayFormat(AutofillHostView.class);
        AutofillHostView resolved4 = (AutofillHostView) scope.cancel(qAutofillHostView, null, null);

        nkp qToggleController = nix.getAbbrMonthDayFormat(ToggleController.class);
        ToggleController resolved5 = (ToggleController) scope.cancel(qToggleController, null, null);

        nkp qLicenseStateMonitor = nix.getAbbrMonthDayFormat(LicenseStateMonitor.class);
        LicenseStateMonitor resolved6 = (LicenseStateMonitor) scope.cancel(qLicenseStateMonitor, null, null);

        nkp qFeatureChecker = nix.getAbbrMonthDayFormat(FeatureChecker.class);
        FeatureChecker resolved7 = (FeatureChecker) scope.cancel(qFeatureChecker, null, null);

        // Constructor order equals lookup order, resolved0 through resolved7. Reordering the
        // lookups needs the same change here, or values land in the wrong parameters.
        return new AccessibilityPermissionPresenter(
                resolved0,
                resolved1,
                resolved2,
                resolved3,
                resolved4,
                resolved5,
                resolved6,
                resolved7
        );
    }
}
