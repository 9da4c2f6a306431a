/*
 * Koin definition lambda that constructs a StringDispatchHandler around the ImportService found in
 * the calling scope. It is shared through the INSTANCE created at class load.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory5 extends Lambda implements Function2 {
    public static final ModuleFactory5 INSTANCE;

    ModuleFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The ImportService lookup has no qualifier or parameters. The ParametersHolder is only
        // checked for null, and a missing definition throws here.
        return new StringDispatchHandler((ImportService) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }

    static {
        ModuleFactory5 instance = new ModuleFactory5();
        INSTANCE = instance;
    }
}
