package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.nif;
import app.ui.peq;

public final class ServiceModule {
    private static final peq componentRegistry;
    private static final peq coreRegistry;

    static {
        // Both registries are built here once: each gets a fresh peq(false), is filled by its
        // registration function, and is assigned to its final field only afterwards.
        Function1<peq, Unit> registration = (Function1) ComponentRegistrar.registration;
        nif.dispatchDisplayHint(registration, "");
        peq components = new peq(false);
        registration.invoke(components);
        componentRegistry = components;
        Function1<peq, Unit> coreInitializer = (Function1) CoreServicesInitializer.INSTANCE;
        nif.dispatchDisplayHint(coreInitializer, "");
        peq core = new peq(false);
        coreInitializer.invoke(core);
        coreRegistry = core;
    }

    /**
     * Returns the registry filled by CoreServicesInitializer.
     */
    public static final peq coreRegistry() {
        return coreRegistry;
    }

    public static final peq componentRegistry() {
        return componentRegistry;
    }
}
