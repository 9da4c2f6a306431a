/*
 * Koin factory definition that builds an EulaRefreshTrigger over the scope's BrowsingRules. One
 * stateless INSTANCE is shared, and every invocation constructs a separate trigger.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class EulaRefreshTriggerFactory extends Lambda implements Function2 {
    public static final EulaRefreshTriggerFactory INSTANCE = new EulaRefreshTriggerFactory();

    EulaRefreshTriggerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Null arguments are rejected with NullPointerException ahead of the lookup.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // BrowsingRules is resolved by class only, with no qualifier and no injected parameters.
        return new EulaRefreshTrigger((BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null));
    }
}
