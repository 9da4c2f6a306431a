package app.ui;

public final class ModuleRegistry {
    private static final peq registry;

    public static final peq getRegistry() {
        return registry;
    }

    static {
        // Built once on class load and filled by ModuleInitializer; getRegistry always returns
        // this same instance.
        ngr<peq, ncn> moduleDeclaration = (ngr) ModuleInitializer.INSTANCE;
        nif.dispatchDisplayHint(moduleDeclaration, "");
        peq componentRegistry = new peq(false);
        moduleDeclaration.invoke(componentRegistry);
        registry = componentRegistry;
    }
}
