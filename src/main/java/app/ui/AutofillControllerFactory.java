package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Has no fields, so INSTANCE can be shared.
 */
final class AutofillControllerFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final AutofillControllerFactory INSTANCE = new AutofillControllerFactory();

    AutofillControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Each call makes a new AutofillController around the bound KeyManager, and scopeParams is
        // checked but unused.
        return new AutofillController((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null));
    }
}
