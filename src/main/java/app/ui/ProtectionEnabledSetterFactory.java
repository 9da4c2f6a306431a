/*
 * Koin factory that builds a ProtectionEnabledSetter around the AppSettings2 resolved from the
 * calling scope. Each invoke call creates a fresh object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionEnabledSetterFactory extends Lambda implements Function2 {
    public static final ProtectionEnabledSetterFactory INSTANCE = new ProtectionEnabledSetterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // If the scope holds no AppSettings2 definition, Koin's scope.get throws and nothing is
        // constructed.
        return new ProtectionEnabledSetter((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    ProtectionEnabledSetterFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
