/*
 * Koin factory that builds a CapsModeFlow from the scope's AppSettings2 and the kotlinx IO
 * dispatcher. Each invoke call constructs a new CapsModeFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CapsModeFlowFactory extends Lambda implements Function2 {
    public static final CapsModeFlowFactory INSTANCE = new CapsModeFlowFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // The null checks run before the AppSettings2 lookup, so a null scope fails at the check
        // rather than during resolution.
        Intrinsics.checkNotNullParameter(it, "");
        // Pairs AppSettings2 with Dispatchers.getIO(). PrivacyVpnControllerFactory asks
        // scope for a CapsModeFlow as its fourth argument.
        return new CapsModeFlow((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
                Dispatchers.getIO());
    }

    CapsModeFlowFactory() {
        // Registers arity 2 with the Lambda base.
        super(2);
    }
}
