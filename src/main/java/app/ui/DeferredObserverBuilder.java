package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a DeferredObserver from a CompatChecker and a ServerInfoSource, both resolved from the
 * locator on every call.
 */
final class DeferredObserverBuilder extends nii implements nhd {

    public static final DeferredObserverBuilder INSTANCE = new DeferredObserverBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        // CompatCheckerBuilder builds this type from AppConfig and a TrustedWifiPermissionMapper.
        CompatChecker compatChecker = ((CompatChecker) locator.cancel(nix.getAbbrMonthDayFormat(CompatChecker.class), null, null));
        ServerInfoSource serverInfoSource = ((ServerInfoSource) locator.cancel(nix.getAbbrMonthDayFormat(ServerInfoSource.class), null, null));
        return new DeferredObserver(compatChecker, serverInfoSource);
    }

    DeferredObserverBuilder() {
        super(2);
    }
}
