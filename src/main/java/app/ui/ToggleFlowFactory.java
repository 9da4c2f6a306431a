package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class ToggleFlowFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final ToggleFlowFactory INSTANCE = new ToggleFlowFactory();

    ToggleFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // The second argument comes directly from npf.dispatchDisplayHint() rather than through a
        // locator lookup, and KeyManager is resolved first.
        return new ToggleFlow((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
