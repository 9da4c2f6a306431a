package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the web-account editor's read of the generated-password channel (PasswordFlowSource) from the scope; the parameters are checked, not read.
 */
final class PasswordFlowAdapterFactory extends Lambda implements Function2 {
    public static final PasswordFlowAdapterFactory INSTANCE = new PasswordFlowAdapterFactory();

    PasswordFlowAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordFlowAdapter(
                (PasswordFlowSource) scope.get(Reflection.getOrCreateKotlinClass(PasswordFlowSource.class), null, null));
    }
}
