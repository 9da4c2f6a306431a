/*
 * Koin definition that builds a new ResultFetcher from the scope's VaultRouter and the main-thread
 * coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

final class ResultFetcherFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ResultFetcherFactory INSTANCE = new ResultFetcherFactory();

    ResultFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // The VaultRouter looked up below is a type VaultRouterFactory constructs from
        // ActionCallback and KeyManager; VaultTaskRouterFactory resolves the same type.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        // Null checks run before the VaultRouter lookup, so a null argument never reaches the
        // scope.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Uses Dispatchers.getMain() rather than Dispatchers.getIO().
        return new ResultFetcher((VaultRouter) serviceLocator.get(Reflection.getOrCreateKotlinClass(VaultRouter.class), null, null), Dispatchers.getMain());
    }
}
