/*
 * Supplies a new SetupStateHolder built from five Koin lookups each time invoke runs. The
 * scopeParams argument is ignored, so nothing from the call site reaches the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner11 extends Lambda implements Function2 {
    public static final WifiStateCombiner11 INSTANCE = new WifiStateCombiner11();

    WifiStateCombiner11() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // The lookups happen in argument order, from ClearHandler to AnalyticsTracker. Java
        // evaluates constructor arguments left to right, so the earlier dependencies are already
        // resolved when a later one fails.
        return new SetupStateHolder(
                (ClearHandler) locator.get(Reflection.getOrCreateKotlinClass(ClearHandler.class), null, null),
                (ManualNavigationUseCase) locator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (UpdateStatusPresenter) locator.get(Reflection.getOrCreateKotlinClass(UpdateStatusPresenter.class), null, null),
                (PasswordVault2) locator.get(Reflection.getOrCreateKotlinClass(PasswordVault2.class), null, null),
                (AnalyticsTracker) locator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
