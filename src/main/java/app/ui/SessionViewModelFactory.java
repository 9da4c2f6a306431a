package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds SessionViewModel from ToggleController2, AppConfig and StateController, each resolved by
 * class key.
 */
final class SessionViewModelFactory extends nii implements nhd {
    public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

    SessionViewModelFactory() {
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

        nkp qAppConfig = nix.getAbbrMonthDayFormat(AppConfig.class);
        AppConfig resolved1 = (AppConfig) scope.cancel(qAppConfig, null, null);

        nkp qStateController = nix.getAbbrMonthDayFormat(StateController.class);
        StateController resolved2 = (StateController) scope.cancel(qStateController, null, null);

        // Passed in lookup order, so the constructor must take ToggleController2, AppConfig and
        // StateController in that sequence.
        return new SessionViewModel(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
