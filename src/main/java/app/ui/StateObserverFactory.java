/*
 * Koin definition that builds a new StateObserver from the scope's KeyManager;
 * ObservableBinderFactory resolves a StateObserver by class as its first dependency.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateObserverFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final StateObserverFactory INSTANCE = new StateObserverFactory();

    StateObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Each invocation calls new, so this factory never hands back a cached StateObserver
        // itself; any sharing depends on how the definition is registered.
        return new StateObserver((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
