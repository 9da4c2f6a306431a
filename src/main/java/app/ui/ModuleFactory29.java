package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new BoundsOutlineHandler on each call from the scope's ImportCallbacks, resolved by class key; the parameters are checked, not read.
 */
final class ModuleFactory29 extends Lambda implements Function2 {
    public static final ModuleFactory29 INSTANCE = new ModuleFactory29();

    ModuleFactory29() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new BoundsOutlineHandler((ImportCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ImportCallbacks.class), null, null));
    }
}
