/*
 * Exposes the Koin module that PipelineSetup fills. The module is built once, when the class
 * loads, with createdAtStart false, so its singletons are created only on their first lookup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class AppPipeline {
    private static final Module registry;

    static {
        Function1<Module, Unit> initializer = PipelineSetup.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        Module newRegistry = new Module(false);
        initializer.invoke(newRegistry);
        registry = newRegistry;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
