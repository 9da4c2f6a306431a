package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new ScamProtectionViewModel2.
 */
final class WifiStateCombiner13 extends nii implements nhd {
    public static final WifiStateCombiner13 INSTANCE = new WifiStateCombiner13();

    WifiStateCombiner13() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        // AppConfig is read before any argument lookup. When SAFE_WIFI is off,
        // PrivacyItemRepository is never requested and the fifth argument is null.
        boolean isEnabled = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled(FeatureKey.SAFE_WIFI);
        return new ScamProtectionViewModel2(
                (ManualNavigationUseCase) locator.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) locator.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null),
                (PrioritizedHiddenTasksUseCase) locator.cancel(nix.getAbbrMonthDayFormat(PrioritizedHiddenTasksUseCase.class), null, null),
                (OutlineBinder3) locator.cancel(nix.getAbbrMonthDayFormat(OutlineBinder3.class), null, null),
                isEnabled ? (PrivacyItemRepository) locator.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null) : null);
    }
}
