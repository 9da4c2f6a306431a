/*
 * Koin factory that returns a new RequestCanceller bound to the AppSettings2 found in the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RequestCancellerFactory extends Lambda implements Function2 {
    public static final RequestCancellerFactory INSTANCE = new RequestCancellerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // If either argument is null, this throws before the scope is touched.
        Intrinsics.checkNotNullParameter(it, "");
        return new RequestCanceller((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    RequestCancellerFactory() {
        // Arity 2 is the number of arguments invoke accepts, a scope and a parameters holder.
        super(2);
    }
}
