/*
 * Koin definition lambda that builds a ResultMapper around the ProductStore resolved from the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory16 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory16 INSTANCE = new DependencyFactory16();

    DependencyFactory16() {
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
        return new ResultMapper((ProductStore) locator.get(Reflection.getOrCreateKotlinClass(ProductStore.class), null, null));
    }
}
