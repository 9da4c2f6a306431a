package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyStateLoaderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final KeyStateLoaderFactory INSTANCE = new KeyStateLoaderFactory();

    KeyStateLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // ObservableBinderFactory looks up KeyStateLoader from the locator, while this factory
        // makes a new one with KeyManager and the Dispatchers.getIO() scheduler each time it runs.
        return new KeyStateLoader((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
