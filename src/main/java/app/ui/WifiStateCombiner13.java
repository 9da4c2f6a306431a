/*
 * Builds a ScamProtectionViewModel2 from Koin lookups. Its last argument depends on the SAFE_WIFI
 * feature flag, which is read from AppConfig before any other lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner13 extends Lambda implements Function2 {
    public static final WifiStateCombiner13 INSTANCE = new WifiStateCombiner13();

    WifiStateCombiner13() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // The flag is read once per invoke and fixed into the instance built, so a later change in
        // AppConfig affects only instances created after it.
        boolean isEnabled = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI);
        // When SAFE_WIFI is off, PrivacyItemRepository is never looked up and null goes in as the
        // fifth argument, so its definition is needed only while the flag is on.
        return new ScamProtectionViewModel2(
                (ManualNavigationUseCase) locator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) locator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                (PrioritizedHiddenTasksUseCase) locator.get(Reflection.getOrCreateKotlinClass(PrioritizedHiddenTasksUseCase.class), null, null),
                (OutlineBinder3) locator.get(Reflection.getOrCreateKotlinClass(OutlineBinder3.class), null, null),
                isEnabled ? (PrivacyItemRepository) locator.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null) : null);
    }
}
