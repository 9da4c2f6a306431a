/*
 * Builds an AttributionRequestFactory from the scope's UserAgentBuilder and AnalyticsTracker; the
 * Koin parameters are null-checked and otherwise not read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairFactory extends Lambda implements Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // AnalyticsTracker is resolved first, yet the constructor takes UserAgentBuilder first and the
        // logger second.
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // Both lookups finish before the constructor runs, so a missing binding for either type
        // stops construction.
        return new AttributionRequestFactory((UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null), eventLogger);
    }

    PairFactory() {
        // The Lambda base records arity 2, matching the scope and parameters that invoke takes.
        super(2);
    }
}
