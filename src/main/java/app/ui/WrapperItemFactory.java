/*
 * PairModuleRegistrar installs the shared INSTANCE as the factory for SubscriptionTracker. Every
 * lookup of that type runs invoke and wraps whatever StringValueCache the same scope resolves.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SubscriptionTracker from a single StringValueCache. The parameters are only
 * null-checked.
 */
final class WrapperItemFactory extends Lambda implements Function2 {
    public static final WrapperItemFactory INSTANCE = new WrapperItemFactory();

    WrapperItemFactory() {
        // Arity 2 matches the scope and parameters that Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // If the scope cannot resolve a StringValueCache, the lookup throws and no tracker is
        // made.
        return new SubscriptionTracker((StringValueCache) scope.get(Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null));
    }
}
