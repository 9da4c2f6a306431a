package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillDisablerFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final AutofillDisablerFactory INSTANCE = new AutofillDisablerFactory();

    AutofillDisablerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Context is resolved from the locator like any other binding, after AutofillStateHandler,
        // and a mistyped Context binding throws ClassCastException here.
        return new AutofillDisabler((AutofillStateHandler) serviceLocator.get(ClassKeys.keyFor(AutofillStateHandler.class), null, null), (Context) serviceLocator.get(ClassKeys.keyFor(Context.class), null, null));
    }
}
