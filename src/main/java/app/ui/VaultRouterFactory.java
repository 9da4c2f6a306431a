package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultRouterFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final VaultRouterFactory INSTANCE = new VaultRouterFactory();

    VaultRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // ActionCallback is resolved before KeyManager, matching the constructor's argument order.
        // Other factories here look up VaultRouter rather than building it.
        return new VaultRouter((ActionCallback) serviceLocator.get(ClassKeys.keyFor(ActionCallback.class), null, null), (KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null));
    }
}
