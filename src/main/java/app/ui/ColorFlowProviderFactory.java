/*
 * Koin factory that pairs the scope's AppSettings2 with the default coroutine dispatcher to build
 * a ColorFlowProvider. ResultMapper3Factory uses the same pairing, while CapsModeFlowFactory and
 * PermissionDataSourceFlowFactory pass the IO dispatcher instead.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ColorFlowProviderFactory extends Lambda implements Function2 {
    public static final ColorFlowProviderFactory INSTANCE = new ColorFlowProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both checks throw on null before any lookup, so the failure shows up at the call
        // boundary.
        Intrinsics.checkNotNullParameter(it, "");
        // AppSettings2 comes from scope. The second argument comes from
        // Dispatchers.getDefault(), which is called after scope.get.
        return new ColorFlowProvider((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
                Dispatchers.getDefault());
    }

    ColorFlowProviderFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
