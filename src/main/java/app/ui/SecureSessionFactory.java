package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ThreatCheckFunction from four lookups; ScrollFadeFilter and ContextProvider are the types
 * DefaultFeatureFactory and ContextBoundFactory construct.
 */
final class SecureSessionFactory extends nii implements nhd {
    public static final SecureSessionFactory INSTANCE = new SecureSessionFactory();

    SecureSessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        // Lookups run in argument order, AccountInfo first.
        return new ThreatCheckFunction((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null), (ScrollFadeFilter) single.cancel(nix.getAbbrMonthDayFormat(ScrollFadeFilter.class), null, null), (ContextProvider) single.cancel(nix.getAbbrMonthDayFormat(ContextProvider.class), null, null), (UserInfoMapper) single.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null));
    }
}
