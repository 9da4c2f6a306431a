package app.ui;

import android.content.ComponentCallbacks;

public final class VpnUnlockViewModelLazy extends Lambda implements Function0 {

    private ComponentCallbacks callbacks;

    private Qualifier qualifier;

    private Function0 owner;

    @Override
    public final Object invoke() {
        // Resolves AnalyticsTracker from the scope of the given callbacks. Qualifier and owner are
        // always null here.
        return ComponentScopes.scopeOf(callbacks).cancel(ClassKeys.classKey(AnalyticsTracker.class), null, null);
    }

    public VpnUnlockViewModelLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        callbacks = componentCallbacks;
        qualifier = null;
        owner = null;
    }
}
