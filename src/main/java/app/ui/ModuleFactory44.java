/*
 * Koin definition lambda that creates a TracedFlow from an AnalyticsTracker. ModuleFactory46,
 * ModuleFactory48 and ModuleFactory49 each resolve a TracedFlow when building their own objects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory44 extends Lambda implements Function2 {
    public static final ModuleFactory44 INSTANCE;

    ModuleFactory44() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // AnalyticsTracker is looked up by class alone. If it is not defined, resolution throws
        // and no TracedFlow is built.
        return new TracedFlow((AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    static {
        ModuleFactory44 instance = new ModuleFactory44();
        INSTANCE = instance;
    }
}
