package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new CanAdjustPaddingUseCase on each call from the scope's ImportCallbacks, resolved by
 * class key in constructor order; the parameters are checked, not read.
 */
final class ModuleFactory17 extends Lambda implements Function2 {
    public static final ModuleFactory17 INSTANCE = new ModuleFactory17();

    ModuleFactory17() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new CanAdjustPaddingUseCase((ImportCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ImportCallbacks.class), null, null));
    }
}
