package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new BigCardPresenter. The ConnectionStateSource passed
 * last comes from its own lookup, made after the other three.
 */
final class WifiStateCombiner12 extends nii implements nhd {
    public static final WifiStateCombiner12 INSTANCE = new WifiStateCombiner12();

    WifiStateCombiner12() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        return new BigCardPresenter(
                (ContentAccessController) locator.cancel(nix.getAbbrMonthDayFormat(ContentAccessController.class), null, null),
                (ManualNavigationUseCase) locator.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) locator.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null),
                (ConnectionStateSource) locator.cancel(nix.getAbbrMonthDayFormat(ConnectionStateSource.class), null, null));
    }
}
