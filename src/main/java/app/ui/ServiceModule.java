package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class ServiceModule {
    private static final Module componentRegistry;
    private static final Module coreRegistry;

    static {
        // Both registries are built here once: each gets a fresh Module(false), is filled by its
        // registration function, and is assigned to its final field only afterwards.
        Function1<Module, Unit> registration = ComponentRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(registration, "");
        Module components = new Module(false);
        registration.invoke(components);
        componentRegistry = components;
        Function1<Module, Unit> coreInitializer = CoreServicesInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(coreInitializer, "");
        Module core = new Module(false);
        coreInitializer.invoke(core);
        coreRegistry = core;
    }

    /**
     * Returns the registry filled by CoreServicesInitializer.
     */
    public static final Module coreRegistry() {
        return coreRegistry;
    }

    public static final Module componentRegistry() {
        return componentRegistry;
    }
}
