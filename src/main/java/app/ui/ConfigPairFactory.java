package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds an AnalyticsUserAgentPair from dependencies resolved in the scope. */
final class ConfigPairFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one shared instance can serve every invoke call.
     */
    public static final ConfigPairFactory INSTANCE = new ConfigPairFactory();

    ConfigPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as Object; a caller passing anything but Scope and ParametersHolder gets a
        // ClassCastException here.
        Scope scope3 = (Scope) obj;
        ParametersHolder viewModelReference = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(viewModelReference, "");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        UserAgentBuilder userAgentBuilder = (UserAgentBuilder) scope3.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
        return new AnalyticsUserAgentPair(analyticsTracker, userAgentBuilder);
    }
}
