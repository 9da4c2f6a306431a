/*
 * Koin definition that returns a new AutofillSettingsLauncher on each call; unlike its siblings it
 * resolves nothing from the scope and passes no dependencies.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillSettingsLauncherFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AutofillSettingsLauncherFactory INSTANCE = new AutofillSettingsLauncherFactory();

    AutofillSettingsLauncherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        // The null checks still run, so invoking with a null scope throws even though the scope is
        // not read afterwards.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        return new AutofillSettingsLauncher();
    }
}
