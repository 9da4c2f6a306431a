/*
 * Koin definition that builds a new ThemeFlowSource from the scope's KeyManager and the IO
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

/**
 * Extends Lambda with arity 2 and implements Function2, so Koin can invoke it with the resolving
 * scope and the call's parameters holder.
 */
final class ThemeFlowSourceFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ThemeFlowSourceFactory INSTANCE = new ThemeFlowSourceFactory();

    ThemeFlowSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        // Both arguments are null-checked before the KeyManager lookup; the parameters holder is
        // not otherwise read.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // As in the other KeyManager-plus-scheduler factories here, the scheduler is
        // Dispatchers.getIO(), whose return type needs no cast to CoroutineDispatcher.
        return new ThemeFlowSource((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
