/*
 * Koin definition lambda that makes a BoundsOutlineHandler from the ImportCallbacks held by the
 * calling scope. One shared INSTANCE is created when the class loads.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory45 extends Lambda implements Function2 {
    public static final ModuleFactory45 INSTANCE;

    ModuleFactory45() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The ImportCallbacks lookup uses neither qualifier nor parameters. The incoming
        // ParametersHolder only passes a null check.
        return new BoundsOutlineHandler((ImportCallbacks) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportCallbacks.class), null, null));
    }

    static {
        ModuleFactory45 instance = new ModuleFactory45();
        INSTANCE = instance;
    }
}
