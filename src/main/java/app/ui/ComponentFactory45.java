/*
 * Koin creation function that returns a new DomainFilter and reads nothing from its Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory45 extends Lambda implements Function2 {
    public static final ComponentFactory45 INSTANCE = new ComponentFactory45();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments must still be non-null, even though neither is used below.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The no-argument constructor means creation involves no scope lookup.
        return new DomainFilter();
    }

    ComponentFactory45() {
        super(2);
    }
}
