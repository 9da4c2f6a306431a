/*
 * Koin definition that builds a new ProtectedPageUseCase from ActionCallback and KeyManager
 * lookups plus the main-thread coroutine dispatcher. VaultRouterFactory resolves the same two
 * types in the same order but passes no dispatcher.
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

/**
 * Holds no state, so one INSTANCE can serve every invocation.
 */
final class ProtectedPageUseCaseFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ProtectedPageUseCaseFactory INSTANCE = new ProtectedPageUseCaseFactory();

    ProtectedPageUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        // Dispatchers.getMain() targets the Android main thread, whereas most sibling factories
        // pass Dispatchers.getIO().
        Intrinsics.checkNotNull(scopeParams, "");
        // Arguments evaluate left to right: ActionCallback, then KeyManager, then Dispatchers.getMain().
        return new ProtectedPageUseCase((ActionCallback) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActionCallback.class), null, null), (KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getMain());
    }
}
