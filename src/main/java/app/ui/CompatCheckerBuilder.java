package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a CompatChecker from AppConfig and a TrustedWifiPermissionMapper. DeferredObserverBuilder
 * resolves this type.
 */
final class CompatCheckerBuilder extends nii implements nhd {

    public static final CompatCheckerBuilder INSTANCE = new CompatCheckerBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        AppConfig dc = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
        TrustedWifiPermissionMapper permissionMapper = ((TrustedWifiPermissionMapper) locator.cancel(nix.getAbbrMonthDayFormat(TrustedWifiPermissionMapper.class), null, null));
        return new CompatChecker(dc, permissionMapper);
    }

    /**
     * Passes 2, the same as the number of arguments invoke takes.
     */
    CompatCheckerBuilder() {
        super(2);
    }
}
