package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the one channel the list sends an opened entry's title on and the entry screen's search reads from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class MessageChannelFactory extends Lambda implements Function2 {
    public static final MessageChannelFactory INSTANCE = new MessageChannelFactory();

    MessageChannelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new TrackingFlow();
    }
}
