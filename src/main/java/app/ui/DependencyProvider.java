package app.ui;

import android.content.ComponentCallbacks;

/**
 * Resolves AnalyticsTracker from the service locator of the given callbacks. Qualifier and
 * parameters are always null, so the unqualified binding is used.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 parametersProvider;

    public DependencyProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks self = this.callbacks;

        Class clazz = ClassKeys.getKotlinClass(AnalyticsTracker.class);
        ServiceLocator locator = ServiceLocators.getServiceLocator(self);

        return locator.get(clazz, null, null);
    }
}
