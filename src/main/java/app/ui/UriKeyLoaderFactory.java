package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class UriKeyLoaderFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final UriKeyLoaderFactory INSTANCE = new UriKeyLoaderFactory();

    UriKeyLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Lookups follow argument order: KeyManager, then QrImageSaver, then the npf scheduler. If
        // one lookup throws, the later ones never run.
        return new UriKeyLoader((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), (QrImageSaver) serviceLocator.get(ClassKeys.keyFor(QrImageSaver.class), null, null), npf.dispatchDisplayHint());
    }
}
