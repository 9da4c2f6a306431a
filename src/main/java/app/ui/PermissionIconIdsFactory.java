/*
 * Returns a new PermissionIconIds on each resolution, taking nothing from the scope. Its only
 * consumer among these bindings is PermissionNamesStateFactory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionIconIdsFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionIconIdsFactory INSTANCE = new PermissionIconIdsFactory();

    PermissionIconIdsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // The object has no injected state, so two PermissionNamesState instances get separate id
        // holders.
        return new PermissionIconIds();
    }
}
