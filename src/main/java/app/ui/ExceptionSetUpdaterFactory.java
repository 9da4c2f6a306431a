/*
 * Koin factory that wraps the scope's AppSettings2 in a new ExceptionSetUpdater on each
 * invocation. The parameters holder is checked for null and otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExceptionSetUpdaterFactory extends Lambda implements Function2 {
    public static final ExceptionSetUpdaterFactory INSTANCE = new ExceptionSetUpdaterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A null qualifier and null parameters select the scope's default AppSettings2 definition.
        return new ExceptionSetUpdater((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    ExceptionSetUpdaterFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
