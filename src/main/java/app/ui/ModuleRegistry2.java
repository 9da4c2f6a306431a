package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

/**
 * Holds one Module, filled by Initializer during static initialization and then shared
 * by every caller of registry().
 */
public final class ModuleRegistry2 {
    private static final Module registry;

    static {
        Function1<Module, Unit> moduleDefinition = Initializer.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDefinition, "");
        Module componentRegistry = new Module(false);
        moduleDefinition.invoke(componentRegistry);
        registry = componentRegistry;
    }

    public static final Module registry() {
        return registry;
    }
}
