package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new SetupStateHolder. Its five lookups run left to right,
 * so ClearHandler is requested first and AnalyticsTracker last.
 */
final class WifiStateCombiner11 extends nii implements nhd {
    public static final WifiStateCombiner11 INSTANCE = new WifiStateCombiner11();

    WifiStateCombiner11() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        return new SetupStateHolder(
                (ClearHandler) locator.cancel(nix.getAbbrMonthDayFormat(ClearHandler.class), null, null),
                (ManualNavigationUseCase) locator.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null),
                (UpdateStatusPresenter) locator.cancel(nix.getAbbrMonthDayFormat(UpdateStatusPresenter.class), null, null),
                (PasswordVault2) locator.cancel(nix.getAbbrMonthDayFormat(PasswordVault2.class), null, null),
                (AnalyticsTracker) locator.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null));
    }
}
