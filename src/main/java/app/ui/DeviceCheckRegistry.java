/*
 * Collects Koin modules into two fixed lists for callers to load: a long list concatenated from
 * seven groups, and a one-element list holding ModuleRegistry's registry.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;
import org.koin.core.module.Module;

public final class DeviceCheckRegistry {
    /**
     * Built once, at class initialization. Groups are combined innermost first, from
     * HintRegistry through ProviderHolder.
     */
    private static final List<Module> registries = CollectionsKt.plus(
        CollectionsKt.plus(
            CollectionsKt.plus(
                CollectionsKt.plus(
                    CollectionsKt.plus(
                        CollectionsKt.plus(
                            HintRegistry.getRegistries(),
                            ServiceModule.coreRegistry()
                        ),
                        AppPipeline.getRegistry()
                    ),
                    WifiStateList.getModules()
                ),
                CompatFlags.getRegistry()
            ),
            ModuleRegistry2.registry()
        ),
        ProviderHolder.getRegistry()
    );
    /**
     * Collections.singletonList makes this list immutable, unlike the ArrayList that
     * CollectionsKt.plus returns.
     */
    private static final List<Module> modules = Collections.singletonList(
        ModuleRegistry.getRegistry()
    );

    /**
     * Returns the same list object on every call; no copy is made.
     */
    public static List<Module> registries() {
        return registries;
    }

    /**
     * Returns the one-element module list, again the same instance each time.
     */
    public static List<Module> modules() {
        return modules;
    }
}
