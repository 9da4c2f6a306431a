/*
 * Koin factory that builds a ResultMapper3 from the scope's AppSettings2 and the kotlinx default
 * dispatcher. The dispatcher is not a Koin dependency, so only AppSettings2 needs a definition in
 * the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResultMapper3Factory extends Lambda implements Function2 {
    public static final ResultMapper3Factory INSTANCE = new ResultMapper3Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null scope or holder throws at these checks, so neither AppSettings2 nor the
        // dispatcher is fetched.
        Intrinsics.checkNotNullParameter(it, "");
        // Same shape as ColorFlowProviderFactory: AppSettings2 from scope, then the value of
        // Dispatchers.getDefault(), in that order.
        return new ResultMapper3((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
                Dispatchers.getDefault());
    }

    ResultMapper3Factory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
