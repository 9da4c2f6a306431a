package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new ScamProtectionView. Its six lookups are unconditional
 * and run left to right, so PermissionSource is requested last.
 */
final class WifiStateCombiner15 extends nii implements nhd {
    public static final WifiStateCombiner15 INSTANCE = new WifiStateCombiner15();

    WifiStateCombiner15() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        // A serviceLocator that is not a pfb makes this cast throw ClassCastException before any
        // lookup.
        pfb locator = (pfb) serviceLocator;
        return new ScamProtectionView(
                (ServiceStateController) locator.cancel(nix.getAbbrMonthDayFormat(ServiceStateController.class), null, null),
                (StatusController) locator.cancel(nix.getAbbrMonthDayFormat(StatusController.class), null, null),
                (EntitlementController) locator.cancel(nix.getAbbrMonthDayFormat(EntitlementController.class), null, null),
                (ManualNavigationUseCase) locator.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) locator.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null),
                (PermissionSource) locator.cancel(nix.getAbbrMonthDayFormat(PermissionSource.class), null, null));
    }
}
