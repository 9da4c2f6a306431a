package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultTaskRouterFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final VaultTaskRouterFactory INSTANCE = new VaultTaskRouterFactory();

    VaultTaskRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // VaultRouter comes from the locator rather than from VaultRouterFactory directly,
        // followed by KeyManager. Both are cast, so a mistyped binding throws ClassCastException.
        return new VaultTaskRouter((VaultRouter) serviceLocator.get(ClassKeys.keyFor(VaultRouter.class), null, null), (KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null));
    }
}
