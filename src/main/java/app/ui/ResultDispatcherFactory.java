/*
 * Koin definition that builds a new ResultDispatcher around the KeyManager resolved from the
 * scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds no state, so the shared INSTANCE can be reused for every resolution.
 */
final class ResultDispatcherFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ResultDispatcherFactory INSTANCE = new ResultDispatcherFactory();

    ResultDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Only the default, unqualified KeyManager definition is used; a lookup failure propagates
        // out of invoke and no ResultDispatcher is returned.
        return new ResultDispatcher((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
