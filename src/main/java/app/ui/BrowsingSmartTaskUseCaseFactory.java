/*
 * Koin factory definition that builds an EulaUpdateChecker from three dependencies looked up in
 * the scope it is invoked with. The shared INSTANCE is handed to a module registration, and each
 * call makes a fresh checker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class BrowsingSmartTaskUseCaseFactory extends Lambda implements Function2 {
    public static final BrowsingSmartTaskUseCaseFactory INSTANCE = new BrowsingSmartTaskUseCaseFactory();

    BrowsingSmartTaskUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Both arguments must be non-null, or the Kotlin intrinsic throws NullPointerException
        // before any lookup runs.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Each dependency is resolved by class alone, with no qualifier and no parameters, in the
        // order BrowsingRules, SmartTaskActionUseCase, SmartTaskUseCase. A failed lookup
        // propagates out of invoke, and no checker is built.
        return new EulaUpdateChecker((BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null), (SmartTaskActionUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null));
    }
}
