/*
 * Creates an ErrorDialogModel on each resolution from three services the scope already holds, each
 * found by class with no qualifier. The parameters must be non-null but are ignored.
 * SecondaryModuleBuilder registers this function as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResultFactory extends Lambda implements Function2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    ResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Lookups follow constructor order, and a missing binding for any of the three types stops
        // construction before the model is built.
        return new ErrorDialogModel((CommandDispatcher) serviceLocator.get(Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null, null), (ActionLauncher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActionLauncher.class), null, null), (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
