package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Stateless factory for ObjectEqualityCheck. It pairs the AccountInfo and AppConfig that the
 * locator resolves on each call.
 */
final class ServicePairBuilder extends nii implements nhd {

    public static final ServicePairBuilder INSTANCE = new ServicePairBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        // If the locator returns another type for this key, the cast throws ClassCastException.
        AccountInfo account = ((AccountInfo) locator.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
        AppConfig config = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
        return new ObjectEqualityCheck(account, config);
    }

    /**
     * Passes 2, the same as the number of arguments invoke takes.
     */
    ServicePairBuilder() {
        super(2);
    }
}
