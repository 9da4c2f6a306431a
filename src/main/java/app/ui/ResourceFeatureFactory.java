package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ResourceFeature from ConditionChecker, AppConfig and StateController, passed to the
 * constructor in lookup order.
 */
final class ResourceFeatureFactory extends nii implements nhd {
    public static final ResourceFeatureFactory INSTANCE = new ResourceFeatureFactory();

    ResourceFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qConditionChecker = nix.getAbbrMonthDayFormat(ConditionChecker.class);
        ConditionChecker resolved0 = (ConditionChecker) scope.cancel(qConditionChecker, null, null);

        nkp qAppConfig = nix.getAbbrMonthDayFormat(AppConfig.class);
        AppConfig resolved1 = (AppConfig) scope.cancel(qAppConfig, null, null);

        nkp qStateController = nix.getAbbrMonthDayFormat(StateController.class);
        StateController resolved2 = (StateController) scope.cancel(qStateController, null, null);

        return new ResourceFeature(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
