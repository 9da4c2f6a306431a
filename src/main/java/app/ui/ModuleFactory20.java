package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new IndexOfChildUseCase on each call from the scope's ImportCallbacks, resolved by class
 * key in constructor order; the parameters are checked, not read.
 */
final class ModuleFactory20 extends Lambda implements Function2 {
    public static final ModuleFactory20 INSTANCE = new ModuleFactory20();

    ModuleFactory20() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new IndexOfChildUseCase((ImportCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ImportCallbacks.class), null, null));
    }
}
