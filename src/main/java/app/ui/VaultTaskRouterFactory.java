/*
 * Koin definition that builds a new VaultTaskRouter from a VaultRouter and a KeyManager resolved
 * from the scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VaultTaskRouterFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final VaultTaskRouterFactory INSTANCE = new VaultTaskRouterFactory();

    VaultTaskRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // The scope argument is cast to Koin's Scope, the object that performs both lookups below.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // VaultRouter is resolved before KeyManager; both lookups use the default unqualified
        // definitions, and a failure in the first skips the second.
        return new VaultTaskRouter((VaultRouter) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultRouter.class), null, null), (KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
