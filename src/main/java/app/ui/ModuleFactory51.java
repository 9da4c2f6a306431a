/*
 * Koin definition lambda that makes a ClearHandler from an ImportService resolved in the supplied
 * scope. Its single INSTANCE comes from the static initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory51 extends Lambda implements Function2 {
    public static final ModuleFactory51 INSTANCE;

    ModuleFactory51() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // ImportService is looked up without qualifier or parameters. If it is undefined, Koin
        // throws before the ClearHandler is created.
        return new ClearHandler((ImportService) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }

    static {
        ModuleFactory51 instance = new ModuleFactory51();
        INSTANCE = instance;
    }
}
