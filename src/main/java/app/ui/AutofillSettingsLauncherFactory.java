package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillSettingsLauncherFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final AutofillSettingsLauncherFactory INSTANCE = new AutofillSettingsLauncherFactory();

    AutofillSettingsLauncherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // No dependencies are resolved, and the locator and scopeParams only go to checkNotNull
        // before a new AutofillSettingsLauncher is returned.
        return new AutofillSettingsLauncher();
    }
}
