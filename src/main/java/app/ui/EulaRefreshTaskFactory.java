/*
 * Koin factory definition that builds an EulaRefreshTask from an AnalyticsTracker and
 * BrowsingRules drawn from the invoking scope. The shared INSTANCE keeps no state, so each
 * invocation is independent and yields a new task.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class EulaRefreshTaskFactory extends Lambda implements Function2 {
    public static final EulaRefreshTaskFactory INSTANCE = new EulaRefreshTaskFactory();

    EulaRefreshTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Both arguments are required non-null, and a null throws NullPointerException before any
        // resolution.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // AnalyticsTracker is resolved before BrowsingRules, and either lookup failing aborts
        // construction with the scope's exception.
        return new EulaRefreshTask((AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null));
    }
}
