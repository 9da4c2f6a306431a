/*
 * Wraps the AnalyticsTracker found in a Koin Scope in a new ValueFetcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory5 extends Lambda implements Function2 {

    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // A non-null scope and holder are preconditions; either one null throws before the lookup.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // A null qualifier selects the default AnalyticsTracker definition;
        // ContextDependencyFactory69 resolves the same key.
        return new ValueFetcher((AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    ServiceFactory5() {
        super(2);
    }
}
