/*
 * Builds a new PeopleViewModel on each invoke from ServiceStateController, ManualNavigationUseCase
 * and AnalyticsTracker, resolved from the Koin Scope in that order with no qualifier.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner6 extends Lambda implements Function2 {
    /**
     * A single shared instance; since the class has no instance fields, sharing it between calls
     * carries no state.
     */
    public static final WifiStateCombiner6 INSTANCE = new WifiStateCombiner6();

    WifiStateCombiner6() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        return new PeopleViewModel(
                (ServiceStateController) locator.get(Reflection.getOrCreateKotlinClass(ServiceStateController.class), null, null),
                (ManualNavigationUseCase) locator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) locator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
