package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new KeyLookupHandler on each call from the scope's ImportService, resolved by class key;
 * the parameters are checked, not read.
 */
final class ModuleFactory22 extends Lambda implements Function2 {
    public static final ModuleFactory22 INSTANCE = new ModuleFactory22();

    ModuleFactory22() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new KeyLookupHandler((ImportService) scope.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }
}
