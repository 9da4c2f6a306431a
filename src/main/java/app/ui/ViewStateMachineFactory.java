package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ViewStateMachine from ToggleController2, ToggleController, StateController and AppConfig,
 * all looked up by class key.
 */
final class ViewStateMachineFactory extends nii implements nhd {
    public static final ViewStateMachineFactory INSTANCE = new ViewStateMachineFactory();

    ViewStateMachineFactory() {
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

        nkp qToggleController = nix.getAbbrMonthDayFormat(ToggleController.class);
        ToggleController resolved1 = (ToggleController) scope.cancel(qToggleController, null, null);

        nkp qStateController = nix.getAbbrMonthDayFormat(StateController.class);
        StateController resolved2 = (StateController) scope.cancel(qStateController, null, null);

        nkp qAppConfig = nix.getAbbrMonthDayFormat(AppConfig.class);
        AppConfig resolved3 = (AppConfig) scope.cancel(qAppConfig, null, null);

        // Lookup and constructor order differ here. AppConfig (resolved3) is passed third and
        // StateController (resolved2) last.
        return new ViewStateMachine(
                resolved0,
                resolved1,
                resolved3,
                resolved2
        );
    }
}
