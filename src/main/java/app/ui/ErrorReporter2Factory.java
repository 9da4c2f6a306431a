package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorReporter2Factory extends Lambda implements Function2<Object, Object, Object> {
    public static final ErrorReporter2Factory INSTANCE = new ErrorReporter2Factory();

    ErrorReporter2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Builds a new ErrorReporter2 per call from the bound KeyManager, and a binding of another
        // type throws ClassCastException at the cast.
        return new ErrorReporter2((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null));
    }
}
