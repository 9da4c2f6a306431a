/*
 * Koin factory definition that builds a DelegatingUseCase around the BrowsingRules found in the
 * calling scope. The single INSTANCE serves every registration that uses it, and it keeps no state
 * between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class DelegatingUseCaseFactory extends Lambda implements Function2 {
    public static final DelegatingUseCaseFactory INSTANCE = new DelegatingUseCaseFactory();

    DelegatingUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // A null scope or parameter holder throws NullPointerException here, before the lookup.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Resolves BrowsingRules by class only, with no qualifier or parameters, so the scope's
        // unqualified binding is used.
        return new DelegatingUseCase((BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null));
    }
}
