package app.ui;

import android.content.Context;

final class ContextDependencyFactory69 extends Lambda implements Function22 {

    public static final ContextDependencyFactory69 INSTANCE = new ContextDependencyFactory69();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Context is looked up by its class key like any other entry, before AnalyticsTracker, and
        // the pair is passed in that order.
        return new ContextConfigPair((Context) serviceLocator.get(ClassKeys.keyOf(Context.class), null, null), (AnalyticsTracker) serviceLocator.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
    }

    ContextDependencyFactory69() {
        super(2);
    }
}
