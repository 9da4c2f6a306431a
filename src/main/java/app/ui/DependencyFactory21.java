/*
 * Koin definition lambda that builds an OverlayCoordinator around the ProductStore resolved from
 * the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory21 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory21 INSTANCE = new DependencyFactory21();

    DependencyFactory21() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        // A null argument throws here, before the store lookup.
        Intrinsics.checkNotNullParameter(params, "");
        // Null qualifier and parameters select ProductStore's default definition.
        return new OverlayCoordinator((ProductStore) locator.get(Reflection.getOrCreateKotlinClass(ProductStore.class), null, null));
    }
}
