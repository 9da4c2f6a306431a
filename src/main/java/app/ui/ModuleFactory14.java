package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new AuthGatedSourceUseCase on each call from the scope's ImportCallbacks, resolved by
 * class key in constructor order; the parameters are checked, not read.
 */
final class ModuleFactory14 extends Lambda implements Function2 {
    public static final ModuleFactory14 INSTANCE = new ModuleFactory14();

    ModuleFactory14() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new AuthGatedSourceUseCase((ImportCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ImportCallbacks.class), null, null));
    }
}
