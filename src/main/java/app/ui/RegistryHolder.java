/*
 * Builds one Koin module when the class loads, by running RegistryInitializer on a new Module
 * created with eager creation off. getRegistry returns that same instance on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class RegistryHolder {
    private static final Module registry;

    static {
        Function1<Module, Unit> initializer = RegistryInitializer.INSTANCE;
        Intrinsics.checkNotNull(initializer, "");
        Module componentRegistry = new Module(false);
        initializer.invoke(componentRegistry);
        registry = componentRegistry;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
