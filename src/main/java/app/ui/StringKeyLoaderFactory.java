package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class StringKeyLoaderFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final StringKeyLoaderFactory INSTANCE = new StringKeyLoaderFactory();

    StringKeyLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Same shape as the other KeyManager-plus-scheduler factories here, with the scheduler
        // from npf.dispatchDisplayHint() rather than npf.cancel(). Each call yields a fresh
        // StringKeyLoader.
        return new StringKeyLoader((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
