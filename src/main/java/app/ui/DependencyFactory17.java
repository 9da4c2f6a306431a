/*
 * Koin definition lambda that builds a StateController3 from a ProductStore, a FreaGroupLoader and
 * a FlingConfigHandler, each resolved from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory17 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory17 INSTANCE = new DependencyFactory17();

    DependencyFactory17() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolution order follows argument order, store first; null qualifier and parameters
        // select each type's default definition.
        return new StateController3((ProductStore) locator.get(Reflection.getOrCreateKotlinClass(ProductStore.class), null, null), (FreaGroupLoader) locator.get(Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null), (FlingConfigHandler) locator.get(Reflection.getOrCreateKotlinClass(FlingConfigHandler.class), null, null));
    }
}
