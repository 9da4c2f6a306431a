package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class KeyStateLoaderFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final KeyStateLoaderFactory INSTANCE = new KeyStateLoaderFactory();

    KeyStateLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // ObservableBinderFactory looks up KeyStateLoader from the locator, while this factory
        // makes a new one with KeyManager and the npf scheduler each time it runs.
        return new KeyStateLoader((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
