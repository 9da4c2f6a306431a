/*
 * Koin definition lambda that builds an ErrorHandlerBinder around the ProductStore resolved from
 * the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory20 extends Lambda implements Function2 {

    /**
     * One shared, stateless instance serves every resolution.
     */
    public static final DependencyFactory20 INSTANCE = new DependencyFactory20();

    DependencyFactory20() {
        // Arity 2: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Null qualifier and parameters select ProductStore's default definition.
        return new ErrorHandlerBinder((ProductStore) locator.get(Reflection.getOrCreateKotlinClass(ProductStore.class), null, null));
    }
}
