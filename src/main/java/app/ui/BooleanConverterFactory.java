/*
 * Koin factory producing a BooleanConverter wired to the AppSettings2 found in the calling scope.
 * The parameters holder only goes through the null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BooleanConverterFactory extends Lambda implements Function2 {
    public static final BooleanConverterFactory INSTANCE = new BooleanConverterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Throws before resolving anything if Koin passes a null scope or holder.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new BooleanConverter((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    BooleanConverterFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
