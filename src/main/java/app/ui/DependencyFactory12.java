/*
 * Koin definition lambda that builds an AutofillServiceToggler around the Android Context held in
 * the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory12 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory12 INSTANCE = new DependencyFactory12();

    DependencyFactory12() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        // A null argument throws here, before the Context lookup.
        Intrinsics.checkNotNullParameter(params, "");
        // Context must be defined in the container, or the lookup fails and no toggler is built.
        return new AutofillServiceToggler((Context) locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
