/*
 * Builds a new ScamProtectionView on each invoke from six dependencies fetched by type from the
 * Koin Scope. None of them is optional and no feature flag is checked, unlike the SAFE_WIFI
 * builders in this package.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner15 extends Lambda implements Function2 {
    public static final WifiStateCombiner15 INSTANCE = new WifiStateCombiner15();

    WifiStateCombiner15() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        // A serviceLocator that is not a Scope makes this cast throw ClassCastException before any
        // lookup.
        Scope locator = (Scope) serviceLocator;
        // The six lookups run left to right in argument order, from ServiceStateController to
        // PermissionSource. Each passes a null qualifier and null parameters, so it gets the
        // unqualified definition for its type.
        return new ScamProtectionView(
                (ServiceStateController) locator.get(Reflection.getOrCreateKotlinClass(ServiceStateController.class), null, null),
                (StatusController) locator.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null),
                (EntitlementController) locator.get(Reflection.getOrCreateKotlinClass(EntitlementController.class), null, null),
                (ManualNavigationUseCase) locator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) locator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                (PermissionSource) locator.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null));
    }
}
