/*
 * Koin factory that produces a LookupHandler from the AppSettings2 in the calling scope. The
 * ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LookupHandlerFactory extends Lambda implements Function2 {
    public static final LookupHandlerFactory INSTANCE = new LookupHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both checks throw before the scope is queried if either argument is null.
        Intrinsics.checkNotNullParameter(it, "");
        return new LookupHandler((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    LookupHandlerFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
