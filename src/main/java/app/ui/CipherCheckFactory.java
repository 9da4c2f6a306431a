package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CipherCheckFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final CipherCheckFactory INSTANCE = new CipherCheckFactory();

    CipherCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Each call returns a fresh CipherCheck, and whether the same KeyManager comes back each
        // time depends on the locator's binding.
        return new CipherCheck((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null));
    }
}
