/*
 * Creates one Koin module in the static initializer, lets ModuleBuilder register its definitions
 * on it, and returns that instance from getRegistry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class AppModule {
    private static final Module registry;

    static {
        Function1<Module, Unit> moduleBuilder = ModuleBuilder.INSTANCE;
        Module module = new Module(false);
        moduleBuilder.invoke(module);
        registry = module;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
