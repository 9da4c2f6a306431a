/*
 * Copies each Boolean from the enabled stream into the onboarding view model's enabledState and
 * returns Unit, so the mapped stream hands Unit on to SafeWifiStateUpdater, which reads that
 * state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledToggleHandler extends Lambda implements Function1 {
    private SafeWifiOnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        SafeWifiOnboardingViewModel.getEnabledState(viewModel).setValue(enabled);
        return Unit.INSTANCE;
    }

    EnabledToggleHandler(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        viewModel = safeWifiOnboardingViewModel;
    }
}
