/*
 * Koin definition lambda that creates a ResourceHandler around an ImportService taken from the
 * scope. One INSTANCE is shared, built when the class loads.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory6 extends Lambda implements Function2 {
    public static final ModuleFactory6 INSTANCE;

    ModuleFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The lookup is by class alone. The ParametersHolder passes a null check and is otherwise
        // ignored.
        return new ResourceHandler((ImportService) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }

    static {
        ModuleFactory6 instance = new ModuleFactory6();
        INSTANCE = instance;
    }
}
