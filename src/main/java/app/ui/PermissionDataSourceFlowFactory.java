/*
 * Koin factory that builds a PermissionDataSourceFlow from the scope's AppSettings2 and the
 * kotlinx IO dispatcher, the same pairing CapsModeFlowFactory uses. The dispatcher is taken
 * directly from Dispatchers rather than from the scope, so no Koin definition can substitute it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionDataSourceFlowFactory extends Lambda implements Function2 {
    public static final PermissionDataSourceFlowFactory INSTANCE = new PermissionDataSourceFlowFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null scope or holder stops here, before AppSettings2 is resolved.
        Intrinsics.checkNotNullParameter(it, "");
        // The second argument comes from Dispatchers.getIO(), not from
        // Dispatchers.getDefault() as in ColorFlowProviderFactory. These are different
        // calls.
        return new PermissionDataSourceFlow((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
                Dispatchers.getIO());
    }

    PermissionDataSourceFlowFactory() {
        super(2);
    }
}
