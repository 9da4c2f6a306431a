/*
 * Koin definition that builds a new ObservableBinder from two scope lookups, a StateObserver and a
 * KeyStateLoader. StateObserverFactory and KeyStateLoaderFactory each construct one of these types
 * from a KeyManager.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObservableBinderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ObservableBinderFactory INSTANCE = new ObservableBinderFactory();

    ObservableBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // StateObserver is resolved before KeyStateLoader, following argument order.
        return new ObservableBinder((StateObserver) serviceLocator.get(Reflection.getOrCreateKotlinClass(StateObserver.class), null, null), (KeyStateLoader) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyStateLoader.class), null, null));
    }
}
