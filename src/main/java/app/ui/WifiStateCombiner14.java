/*
 * Creates a SafeWifiOnboarding from two Koin lookups plus a PrivacyItemRepository that is included
 * only when the SAFE_WIFI flag in AppConfig is on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner14 extends Lambda implements Function2 {
    public static final WifiStateCombiner14 INSTANCE = new WifiStateCombiner14();

    WifiStateCombiner14() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // AppConfig is resolved first because its answer decides whether the third lookup happens
        // at all.
        boolean isEnabled = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI);
        // With the flag off, ManualNavigationUseCase and PrioritizedHiddenTasksUseCase are
        // resolved, PrivacyItemRepository is skipped, and the constructor receives null as its
        // third argument.
        return new SafeWifiOnboarding(
                (ManualNavigationUseCase) locator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (PrioritizedHiddenTasksUseCase) locator.get(Reflection.getOrCreateKotlinClass(PrioritizedHiddenTasksUseCase.class), null, null),
                isEnabled ? (PrivacyItemRepository) locator.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null) : null);
    }
}
