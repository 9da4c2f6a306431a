package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds EventDispatcher3 (the entry detail's sender on the shared vault item channel) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class EventDispatcher3Factory extends Lambda implements Function2 {
    public static final EventDispatcher3Factory INSTANCE = new EventDispatcher3Factory();

    EventDispatcher3Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new EventDispatcher3(
                (EventChannel2) scope.get(Reflection.getOrCreateKotlinClass(EventChannel2.class), null, null));
    }
}
