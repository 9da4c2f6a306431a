package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

/**
 * Holds the component registry that {@link DisplayHintInitializer} fills in.
 */
public final class CompatFlags {
    // Built once when the class is initialized.
    private static final Module compatVectorFlags = buildRegistry();

    private static Module buildRegistry() {
        // Runs the initializer once during class initialization, so every getRegistry call returns
        // the same registry holding both bindings.
        Function1<Module, Unit> initializer = DisplayHintInitializer.INSTANCE;
        Intrinsics.checkNotNull(initializer, "");
        Module registry = new Module(false);
        initializer.invoke(registry);
        return registry;
    }
    public static Module getRegistry() {
        return compatVectorFlags;
    }
}
