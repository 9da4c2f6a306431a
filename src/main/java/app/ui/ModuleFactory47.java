/*
 * Koin definition lambda that builds a DrawableStateHandler from an ImportService resolved in the
 * given scope. The one shared INSTANCE is set in the static initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory47 extends Lambda implements Function2 {
    public static final ModuleFactory47 INSTANCE;

    ModuleFactory47() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // ImportService is resolved by class with null qualifier and parameters. The
        // ParametersHolder argument is checked but unused.
        return new DrawableStateHandler((ImportService) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }

    static {
        ModuleFactory47 instance = new ModuleFactory47();
        INSTANCE = instance;
    }
}
