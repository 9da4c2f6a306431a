package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new PeopleViewModel. ServiceStateController,
 * ManualNavigationUseCase and AnalyticsTracker are looked up in argument order.
 */
final class WifiStateCombiner6 extends nii implements nhd {
    public static final WifiStateCombiner6 INSTANCE = new WifiStateCombiner6();

    WifiStateCombiner6() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        return new PeopleViewModel(
                (ServiceStateController) locator.cancel(nix.getAbbrMonthDayFormat(ServiceStateController.class), null, null),
                (ManualNavigationUseCase) locator.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) locator.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null));
    }
}
