package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ModuleBindings {

    private static final Module registry;

    static {
        // Built once during class initialization, so every registry() call returns the same Module
        // instance.
        Function1<Module, Unit> initializer = BindingsInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        Module module = new Module(false);
        initializer.invoke(module);
        registry = module;
    }

    public static final Module registry() {
        return registry;
    }
}
