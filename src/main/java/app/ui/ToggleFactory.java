package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Supplies Context2 as a ToggleModel. It has no scope lookups, so it depends on no other
 * binding.
 */
final class ToggleFactory extends Lambda implements Function2 {
    public static final ToggleFactory INSTANCE = new ToggleFactory();

    ToggleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        return new ToggleModel();
    }
}
