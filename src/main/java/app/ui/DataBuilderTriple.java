/*
 * Koin factory function that resolves an AppListProvider, a BrowsingProtectionHandler and an
 * AnalyticsTracker, then builds a new ListStateHolder from them on each call. ModuleSpecs binds
 * INSTANCE to ListStateHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataBuilderTriple extends Lambda implements Function2 {
    public static final DataBuilderTriple INSTANCE = new DataBuilderTriple();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        Scope serviceLocator = (Scope) locatorRaw;
        ParametersHolder scopeParams = (ParametersHolder) scopeRaw;
        Intrinsics.checkNotNull(serviceLocator, "");
        // The parameters holder is required to be non-null but is not otherwise read.
        Intrinsics.checkNotNull(scopeParams, "");

        AppListProvider packageManagerProvider = (AppListProvider) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AppListProvider.class), null, null);

        BrowsingProtectionHandler dataSetOperator = (BrowsingProtectionHandler) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(BrowsingProtectionHandler.class), null, null);

        AnalyticsTracker iPCCHandler = (AnalyticsTracker) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);

        // Arguments are passed in lookup order and match the constructor's three slots.
        ListStateHolder viewModel = new ListStateHolder(
                packageManagerProvider,
                dataSetOperator,
                iPCCHandler
        );

        return viewModel;
    }

    DataBuilderTriple() {
        // Arity 2 covers the scope and parameters arguments.
        super(2);
    }
}
