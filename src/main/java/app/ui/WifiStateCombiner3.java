package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new OnceFragmentDispatcher from one IllustrationProvider
 * lookup.
 */
final class WifiStateCombiner3 extends nii implements nhd {
    public static final WifiStateCombiner3 INSTANCE = new WifiStateCombiner3();

    WifiStateCombiner3() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        return new OnceFragmentDispatcher(
                (IllustrationProvider) locator.cancel(nix.getAbbrMonthDayFormat(IllustrationProvider.class), null, null));
    }
}
