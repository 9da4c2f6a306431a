/*
 * Holds the app's Koin module. The static initializer builds it once by running ModuleInitializer
 * on a Module created with createdAtStart false, and getRegistry returns that same instance on
 * every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ModuleRegistry {
    private static final Module registry;

    public static final Module getRegistry() {
        return registry;
    }

    static {
        Function1<Module, Unit> moduleDeclaration = ModuleInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "");
        Module componentRegistry = new Module(false);
        moduleDeclaration.invoke(componentRegistry);
        registry = componentRegistry;
    }
}
