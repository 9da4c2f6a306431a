/*
 * Builds, once during class initialisation, the list of Koin modules for this feature: a module
 * filled by ModuleDefinitionBlock, placed after the modules from ModuleRegistry4.getModules().
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class AppModules {
    private static final List<Module> bindings;

    static {
        Function1<Module, Unit> moduleDefinition = ModuleDefinitionBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDefinition, "");
        // The false argument is the created-at-start flag that ModuleDefinitionBlock reads, so its
        // Singleton holders are not queued for eager creation.
        Module module = new Module(false);
        moduleDefinition.invoke(module);
        // The shared modules followed by this feature's module.
        bindings = CollectionsKt.plus(ModuleRegistry4.getModules(), module);
    }

    /**
     * Returns the same list on every call.
     */
    public static final List<Module> getBindings() {
        return bindings;
    }
}
