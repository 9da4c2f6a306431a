package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class StatusCheckFlowFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final StatusCheckFlowFactory INSTANCE = new StatusCheckFlowFactory();

    StatusCheckFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // KeyManager is resolved before the npf scheduler is fetched, and each call returns a
        // distinct StatusCheckFlow.
        return new StatusCheckFlow((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
