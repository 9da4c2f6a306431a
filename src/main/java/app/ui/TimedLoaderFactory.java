package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

/**
 * Has no fields, and INSTANCE is the only instance this class creates itself.
 */
final class TimedLoaderFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final TimedLoaderFactory INSTANCE = new TimedLoaderFactory();

    TimedLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // KeyManager is looked up before npf.dispatchDisplayHint() runs, because Java evaluates
        // constructor arguments left to right.
        return new TimedLoader((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
