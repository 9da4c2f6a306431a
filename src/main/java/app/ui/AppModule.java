package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppModule {
    private static final ComponentRegistry registry;

    static {
        Function1<ComponentRegistry, Unit> moduleBuilder = ModuleBuilder.INSTANCE;
        ComponentRegistry module = new ComponentRegistry(false);
        // The module is fully populated before it is assigned to registry, once, when the class
        // first loads.
        moduleBuilder.invoke(module);
        registry = module;
    }

    public static final ComponentRegistry getRegistry() {
        return registry;
    }
}
