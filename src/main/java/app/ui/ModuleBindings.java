package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.peq;

public final class ModuleBindings {

    private static final peq registry;

    static {
        // Built once during class initialization, so every registry() call returns the same peq
        // instance.
        ngr<peq, ncn> initializer = (ngr) BindingsInitializer.INSTANCE;
        nif.dispatchDisplayHint(initializer, "");
        peq module = new peq(false);
        initializer.invoke(module);
        registry = module;
    }

    public static final peq registry() {
        return registry;
    }
}
