/*
 * Koin factory that creates a ProtectionRefreshHandler from the scope's AppSettings2. The
 * parameters holder is only checked for null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionRefreshHandlerFactory extends Lambda implements Function2 {
    public static final ProtectionRefreshHandlerFactory INSTANCE = new ProtectionRefreshHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A null qualifier and null parameters mean the default AppSettings2 definition is used,
        // and nothing is forwarded from paramsArg.
        return new ProtectionRefreshHandler((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    ProtectionRefreshHandlerFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
