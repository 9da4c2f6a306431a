/*
 * Builds a TaskTypeRecreateHandler from a FeatureKeyDeleteHandler and an AppConfig, both taken
 * from a Koin Scope; SmartTaskBoundFactory55 in this package constructs that handler type from a
 * SmartTaskService.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DualDependencyFactory53 extends Lambda implements Function2 {

    public static final DualDependencyFactory53 INSTANCE = new DualDependencyFactory53();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // The scope and holder are checked for null first, so a null argument fails before either
        // lookup.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Lookups run left to right, FeatureKeyDeleteHandler before AppConfig, so a failing first lookup
        // stops the second from running.
        return new TaskTypeRecreateHandler((FeatureKeyDeleteHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureKeyDeleteHandler.class), null, null), (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    DualDependencyFactory53() {
        // super(2) records arity two, matching the scope and parameters arguments of invoke.
        super(2);
    }
}
