package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillSupportCheckerFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final AutofillSupportCheckerFactory INSTANCE = new AutofillSupportCheckerFactory();

    AutofillSupportCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Needs only the Context binding. AutofillEnablerFactory looks up AutofillSupportChecker,
        // and this factory makes a fresh one per call.
        return new AutofillSupportChecker((Context) serviceLocator.get(ClassKeys.keyFor(Context.class), null, null));
    }
}
