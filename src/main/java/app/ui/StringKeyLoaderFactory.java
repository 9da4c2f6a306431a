/*
 * Koin definition that builds a StringKeyLoader from the scope's KeyManager and
 * Dispatchers.getIO(), the shared dispatcher kotlinx.coroutines provides for blocking IO work.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Extends Lambda with arity 2, matching the two-argument shape Koin uses for definitions: the
 * resolving scope and the parameters holder.
 */
final class StringKeyLoaderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final StringKeyLoaderFactory INSTANCE = new StringKeyLoaderFactory();

    StringKeyLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        // A null scope or parameters holder stops here, before KeyManager is resolved.
        Intrinsics.checkNotNull(scopeParams, "");
        // Same shape as the other KeyManager-plus-scheduler factories here, with the scheduler
        // from Dispatchers.getIO() rather than Dispatchers.getMain(). Each call yields a fresh
        // StringKeyLoader.
        return new StringKeyLoader((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
