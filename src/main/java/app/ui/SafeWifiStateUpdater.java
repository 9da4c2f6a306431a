/*
 * Runs after each enabled flag in the onboarding view model. It takes the last card stored in
 * wifiInfo, or the default card with both counts "0" when none has arrived yet. It then re-renders
 * through updateCard, so the text follows the new enabled state. Its input is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeWifiStateUpdater extends Lambda implements Function1 {
    private SafeWifiOnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SafeWifiOnboardingViewModel safeWifiOnboardingViewModel = viewModel;
        Object obj2 = SafeWifiOnboardingViewModel.wifiInfoFlow(safeWifiOnboardingViewModel).getValue();
        HeroCardData heroCardData = null;
        if (obj2 != null) {
            heroCardData = (HeroCardData) obj2;
        }
        HeroCardData heroCardData2 = heroCardData;
        if (heroCardData2 == null) {
            heroCardData2 = SafeWifiOnboardingViewModel.getDefaultCard(viewModel);
        }
        Intrinsics.checkNotNull(heroCardData2);
        SafeWifiOnboardingViewModel.updateCard(safeWifiOnboardingViewModel, heroCardData2);
        return Unit.INSTANCE;
    }

    SafeWifiStateUpdater(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        viewModel = safeWifiOnboardingViewModel;
    }
}
