package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PreInitController from BankingConfig alone, the same type SecurityFeatureListFactory
 * resolves as a session listener.
 */
final class PreInitControllerFactory extends nii implements nhd {
    public static final PreInitControllerFactory INSTANCE = new PreInitControllerFactory();

    PreInitControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new PreInitController((BankingConfig) single.cancel(nix.getAbbrMonthDayFormat(BankingConfig.class), null, null));
    }
}
