package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the one PasswordFlowChannel (bound as PasswordFlowSource) that PasswordGenerator sends to and GeneratePasswordViewModel and PasswordSaver read; the parameters are checked, not read.
 */
final class PasswordFlowChannelFactory extends Lambda implements Function2 {
    public static final PasswordFlowChannelFactory INSTANCE = new PasswordFlowChannelFactory();

    PasswordFlowChannelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordFlowChannel();
    }
}
