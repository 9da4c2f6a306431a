/*
 * Koin factory function that resolves three dependencies by type from the scope and builds a fresh
 * AutoWifiProtectionModel on each call. ModuleSpecs registers INSTANCE as that class's Factory
 * provider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataBuilderRelay extends Lambda implements Function2 {
    public static final DataBuilderRelay INSTANCE = new DataBuilderRelay();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        Scope serviceLocator = (Scope) locatorRaw;
        ParametersHolder scopeParams = (ParametersHolder) scopeRaw;
        Intrinsics.checkNotNull(serviceLocator, "");
        // The parameters holder is checked for null but not used further.
        Intrinsics.checkNotNull(scopeParams, "");

        OutlineFlow vpnFlowManager = (OutlineFlow) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(OutlineFlow.class), null, null);

        ManualNavigationUseCase navigationCoordinator = (ManualNavigationUseCase) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);

        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);

        // Arguments go in the same order as the lookups; each comes from an unqualified get with
        // no parameters.
        AutoWifiProtectionModel viewModel = new AutoWifiProtectionModel(
                vpnFlowManager,
                navigationCoordinator,
                analyticsTracker
        );

        return viewModel;
    }

    DataBuilderRelay() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
