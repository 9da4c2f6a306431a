package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new SafeWifiOnboarding.
 */
final class WifiStateCombiner14 extends nii implements nhd {
    public static final WifiStateCombiner14 INSTANCE = new WifiStateCombiner14();

    WifiStateCombiner14() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        // Same SAFE_WIFI gate as ScamProtectionViewModel2: with the key off, no
        // PrivacyItemRepository lookup happens and null is passed third.
        boolean isEnabled = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled(FeatureKey.SAFE_WIFI);
        return new SafeWifiOnboarding(
                (ManualNavigationUseCase) locator.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null),
                (PrioritizedHiddenTasksUseCase) locator.cancel(nix.getAbbrMonthDayFormat(PrioritizedHiddenTasksUseCase.class), null, null),
                isEnabled ? (PrivacyItemRepository) locator.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null) : null);
    }
}
