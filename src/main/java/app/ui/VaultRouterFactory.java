/*
 * Koin definition that builds a new VaultRouter from the scope's ActionCallback and KeyManager;
 * ResultFetcherFactory and VaultTaskRouterFactory each resolve a VaultRouter by class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VaultRouterFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final VaultRouterFactory INSTANCE = new VaultRouterFactory();

    VaultRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // ActionCallback is resolved before KeyManager, the same order ProtectedPageUseCaseFactory
        // uses, and no dispatcher is passed; a failed ActionCallback lookup stops KeyManager from
        // being resolved.
        return new VaultRouter((ActionCallback) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActionCallback.class), null, null), (KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
