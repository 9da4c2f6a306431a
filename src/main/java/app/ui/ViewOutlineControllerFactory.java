package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Backs ViewOutlineController, which AccessibilityPermissionPresenter2Factory resolves before any
 * of its other dependencies.
 */
final class ViewOutlineControllerFactory extends nii implements nhd {
    public static final ViewOutlineControllerFactory INSTANCE = new ViewOutlineControllerFactory();

    ViewOutlineControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qToggleController = nix.getAbbrMonthDayFormat(ToggleController.class);
        ToggleController resolved0 = (ToggleController) scope.cancel(qToggleController, null, null);

        nkp qAppConfig = nix.getAbbrMonthDayFormat(AppConfig.class);
        AppConfig resolved1 = (AppConfig) scope.cancel(qAppConfig, null, null);

        nkp qStateController = nix.getAbbrMonthDayFormat(StateController.class);
        StateController resolved2 = (StateController) scope.cancel(qStateController, null, null);

        // ToggleController, AppConfig, then StateController, the same order as the lookups above.
        return new ViewOutlineController(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
