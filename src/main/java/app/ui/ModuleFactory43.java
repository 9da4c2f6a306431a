/*
 * Koin definition lambda that constructs a ValueLookupHandler around the ImportCallbacks found in
 * the supplied scope. It is shared through the INSTANCE made by the static initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory43 extends Lambda implements Function2 {
    public static final ModuleFactory43 INSTANCE;

    ModuleFactory43() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The ParametersHolder is checked for null but never read. ImportCallbacks is resolved
        // without qualifier or parameters, and a missing definition throws there.
        return new ValueLookupHandler((ImportCallbacks) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportCallbacks.class), null, null));
    }

    static {
        ModuleFactory43 instance = new ModuleFactory43();
        INSTANCE = instance;
    }
}
