package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class KeyInfoFlowFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final KeyInfoFlowFactory INSTANCE = new KeyInfoFlowFactory();

    KeyInfoFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // Both casts accept null, and only a value of the wrong type throws here.
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // A fresh KeyInfoFlow is built per call, with KeyManager from the locator and the
        // scheduler from npf.
        return new KeyInfoFlow((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
