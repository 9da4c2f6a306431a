package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.ndj;
import app.ui.nif;
import app.ui.peq;

public final class AppModules {
    private static final List<peq> bindings;

    static {
        Function1<peq, Unit> moduleDefinition = ModuleDefinitionBlock.INSTANCE;
        nif.dispatchDisplayHint(moduleDefinition, "");
        peq module = new peq(false);
        // Runs once at class initialisation: the module is filled before it is appended, and
        // getBindings always returns this same list.
        moduleDefinition.invoke(module);
        // The shared modules followed by this feature's module.
        bindings = ndj.dispatchDisplayHint((Collection) ModuleRegistry.modules(), module);
    }

    public static final List<peq> getBindings() {
        return bindings;
    }
}
