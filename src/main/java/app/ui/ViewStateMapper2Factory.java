/*
 * Koin factory that constructs a ViewStateMapper2 around the AppSettings2 resolved from the
 * calling scope, creating one new mapper per invoke call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewStateMapper2Factory extends Lambda implements Function2 {
    public static final ViewStateMapper2Factory INSTANCE = new ViewStateMapper2Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // scope.get throws if AppSettings2 has no definition reachable from this scope, in which
        // case construction never starts.
        return new ViewStateMapper2((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    ViewStateMapper2Factory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
