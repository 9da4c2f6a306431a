/*
 * Koin creation function that returns a new EmptyHolder without resolving anything from the Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory32 extends Lambda implements Function2 {
    public static final ComponentFactory32 INSTANCE = new ComponentFactory32();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // The Scope and ParametersHolder are still required non-null, although neither is read
        // afterwards.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No constructor arguments are needed, so no lookup can fail here.
        return new EmptyHolder();
    }

    ComponentFactory32() {
        super(2);
    }
}
