package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResultDispatcherFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final ResultDispatcherFactory INSTANCE = new ResultDispatcherFactory();

    ResultDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Only KeyManager is resolved. scopeParams is checked but plays no part, so the result
        // never varies with it.
        return new ResultDispatcher((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null));
    }
}
