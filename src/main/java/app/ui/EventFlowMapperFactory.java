package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the read of the vault item event channel (EventChannel2) from the scope; the parameters are checked, not read.
 */
final class EventFlowMapperFactory extends Lambda implements Function2 {
    public static final EventFlowMapperFactory INSTANCE = new EventFlowMapperFactory();

    EventFlowMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new EventFlowMapper(
                (EventChannel2) scope.get(Reflection.getOrCreateKotlinClass(EventChannel2.class), null, null));
    }
}
