package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a ConfigObserver whose sole dependency is AccountInfo, looked up each time invoke runs.
 */
final class ConfigObserverFactory extends nii implements nhd {
    public static final ConfigObserverFactory INSTANCE = new ConfigObserverFactory();

    ConfigObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new ConfigObserver((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
    }
}
