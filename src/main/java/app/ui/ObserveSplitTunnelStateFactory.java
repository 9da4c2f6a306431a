/*
 * Koin factory that builds an ObserveSplitTunnelState from AppSettings2. It has the same
 * single-dependency shape as LookupHandlerFactory and the other AppSettings2 factories in this
 * package.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObserveSplitTunnelStateFactory extends Lambda implements Function2 {
    /**
     * The class has no fields, so this one instance carries no state between calls.
     */
    public static final ObserveSplitTunnelStateFactory INSTANCE = new ObserveSplitTunnelStateFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // ObserveSplitTunnelState receives AppSettings2 from scope. paramsArg reaches only the
        // checkNotNullParameter call above.
        return new ObserveSplitTunnelState((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    ObserveSplitTunnelStateFactory() {
        // Arity 2 matches invoke.
        super(2);
    }
}
