/*
 * Koin factory that builds a ColorBooleanMapper from the AccountInfo in the calling scope. The
 * parameters holder is used only for its null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ColorBooleanMapperFactory extends Lambda implements Function2 {
    public static final ColorBooleanMapperFactory INSTANCE = new ColorBooleanMapperFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The cast throws ClassCastException if the scope hands back something other than an
        // AccountInfo.
        return new ColorBooleanMapper((AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    ColorBooleanMapperFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
