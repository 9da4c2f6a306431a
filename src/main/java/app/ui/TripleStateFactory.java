/*
 * Koin definition body that builds an UpdateServiceClient2 from a BackoffFactory it creates itself
 * plus a UserAgentBuilder and an AnalyticsTracker resolved in the passed Scope; the
 * ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds an UpdateServiceClient2 from dependencies resolved in the scope. */
final class TripleStateFactory extends Lambda implements Function2 {
    public static final TripleStateFactory INSTANCE = new TripleStateFactory();

    TripleStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        // Created fresh on each call instead of looked up, so clients built by this factory never
        // share a BackoffFactory.
        BackoffFactory factory = new BackoffFactory();
        UserAgentBuilder builder = (UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
        AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // Argument order matches creation order: factory, builder, tracker.
        return new UpdateServiceClient2(factory, builder, tracker);
    }
}
