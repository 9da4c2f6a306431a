/*
 * Handles each distinct Wi-Fi info result on the main thread: toHeroCard turns its safe and unsafe
 * network counts into strings and stores the card in wifiInfo, then updateCard renders it
 * according to the current enabled state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WifiInfoHandler extends Lambda implements Function1 {
    private SafeWifiOnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        RepositoryImpl.WifiInfoResult info = (RepositoryImpl.WifiInfoResult) obj;
        SafeWifiOnboardingViewModel safeWifiOnboardingViewModel = viewModel;
        Intrinsics.checkNotNull(info);
        SafeWifiOnboardingViewModel.updateCard(safeWifiOnboardingViewModel, SafeWifiOnboardingViewModel.toHeroCard(safeWifiOnboardingViewModel, info));
        return Unit.INSTANCE;
    }

    WifiInfoHandler(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        viewModel = safeWifiOnboardingViewModel;
    }
}
