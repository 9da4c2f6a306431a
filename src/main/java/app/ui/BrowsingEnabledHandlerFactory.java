/*
 * Koin factory that creates a BrowsingEnabledHandler around the scope's AccountInfo.
 * AnimationHandlerFactory and VisibilityPredicateFactory use this same single dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowsingEnabledHandlerFactory extends Lambda implements Function2 {
    public static final BrowsingEnabledHandlerFactory INSTANCE = new BrowsingEnabledHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No qualifier and no parameters are passed, so Koin resolves the default AccountInfo
        // definition.
        return new BrowsingEnabledHandler((AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    BrowsingEnabledHandlerFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
