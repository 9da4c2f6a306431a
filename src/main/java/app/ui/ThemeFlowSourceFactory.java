package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class ThemeFlowSourceFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final ThemeFlowSourceFactory INSTANCE = new ThemeFlowSourceFactory();

    ThemeFlowSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // As in the other KeyManager-plus-scheduler factories here, the scheduler is
        // npf.dispatchDisplayHint(), whose return type needs no cast to Scheduler3.
        return new ThemeFlowSource((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
