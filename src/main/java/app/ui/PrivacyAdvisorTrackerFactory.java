/*
 * Builds a PrivacyAdvisorTracker around an AnalyticsTracker resolved from the scope Koin passes to
 * invoke.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyAdvisorTrackerFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PrivacyAdvisorTrackerFactory INSTANCE = new PrivacyAdvisorTrackerFactory();

    PrivacyAdvisorTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // AnalyticsTracker is not among the types BindingsModule registers, so this lookup
        // succeeds only if the scope can supply one. Otherwise Koin throws here, and the launcher,
        // presenter or view model being built fails with it.
        return new PrivacyAdvisorTracker((AnalyticsTracker)scope2.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
