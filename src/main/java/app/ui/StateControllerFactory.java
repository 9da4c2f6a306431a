package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the StateController that eight other factories in this module resolve.
 */
final class StateControllerFactory extends nii implements nhd {
    public static final StateControllerFactory INSTANCE = new StateControllerFactory();

    StateControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qAppConfig = nix.getAbbrMonthDayFormat(AppConfig.class);
        AppConfig resolved0 = (AppConfig) scope.cancel(qAppConfig, null, null);

        nkp qUserTypeBinder = nix.getAbbrMonthDayFormat(UserTypeBinder.class);
        UserTypeBinder resolved1 = (UserTypeBinder) scope.cancel(qUserTypeBinder, null, null);

        nkp qServerInfoSource = nix.getAbbrMonthDayFormat(ServerInfoSource.class);
        ServerInfoSource resolved2 = (ServerInfoSource) scope.cancel(qServerInfoSource, null, null);

        // UserTypeBinder (resolved1) is passed before AppConfig (resolved0), and ServerInfoSource
        // stays last.
        return new StateController(
                resolved1,
                resolved0,
                resolved2
        );
    }
}
