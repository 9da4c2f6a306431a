/*
 * Koin definition lambda that builds a ProfileHandler from the ImportService held by the calling
 * scope. The shared INSTANCE is set in the static initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory7 extends Lambda implements Function2 {
    public static final ModuleFactory7 INSTANCE;

    ModuleFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // ImportService is resolved with null qualifier and parameters. A missing definition makes
        // this call throw before the constructor runs.
        return new ProfileHandler((ImportService) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }

    static {
        ModuleFactory7 instance = new ModuleFactory7();
        INSTANCE = instance;
    }
}
