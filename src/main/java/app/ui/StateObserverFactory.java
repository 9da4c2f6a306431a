package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Has no fields, so the one shared INSTANCE can serve every call.
 */
final class StateObserverFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final StateObserverFactory INSTANCE = new StateObserverFactory();

    StateObserverFactory() {
        // Arity 2 must match Function2, and the Kotlin Lambda base reports it as the parameter
        // count.
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Each call builds a new StateObserver, and scopeParams is checked but never used.
        return new StateObserver((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null));
    }
}
