/*
 * Koin definition that builds a new TimedLoader on each invocation from the scope's KeyManager and
 * the IO coroutine dispatcher.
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
 * Stateless; INSTANCE can be reused for every call because invoke reads and writes no fields.
 */
final class TimedLoaderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TimedLoaderFactory INSTANCE = new TimedLoaderFactory();

    TimedLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // The scope is cast before the null checks, so a null passes the cast and is caught by
        // checkNotNull.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // KeyManager is looked up before Dispatchers.getIO() runs, because Java evaluates
        // constructor arguments left to right.
        return new TimedLoader((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
