package app.ui;

import android.content.Context;

final class ContextConfigFactory72 extends Lambda implements Function22 {

    public static final ContextConfigFactory72 INSTANCE = new ContextConfigFactory72();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Context is looked up first. This uses Dispatchers.backgroundScheduler() rather than the
        // scheduler() the task use cases take, obtained after both lookups.
        return new PowerSaveFlowSource((Context) serviceLocator.get(ClassKeys.keyOf(Context.class), null, null), (BackgroundRestrictionChecker) serviceLocator.get(ClassKeys.keyOf(BackgroundRestrictionChecker.class), null, null), Dispatchers.backgroundScheduler());
    }

    ContextConfigFactory72() {
        super(2);
    }
}
