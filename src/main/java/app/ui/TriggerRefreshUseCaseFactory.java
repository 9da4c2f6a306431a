/*
 * Koin factory definition that builds a TriggerRefreshUseCase from BrowsingRules and a
 * ViewStateRouter, both looked up in the invoking scope. INSTANCE is stateless, so repeated calls
 * each produce an independent use case.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class TriggerRefreshUseCaseFactory extends Lambda implements Function2 {
    public static final TriggerRefreshUseCaseFactory INSTANCE = new TriggerRefreshUseCaseFactory();

    TriggerRefreshUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // A null scope or parameter holder throws NullPointerException here, ahead of both
        // lookups.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // BrowsingRules is resolved before ViewStateRouter, in constructor-argument order. A
        // failure in either lookup propagates, and no use case is created.
        return new TriggerRefreshUseCase((BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null), (ViewStateRouter) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null));
    }
}
