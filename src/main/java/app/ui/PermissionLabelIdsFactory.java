/*
 * Creates a new PermissionLabelIds, with no dependencies, whenever Koin resolves that type.
 * LinkedPairFactory consumes it, pairing it with a name provider to build a PermissionLabelsState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionLabelIdsFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionLabelIdsFactory INSTANCE = new PermissionLabelIdsFactory();

    PermissionLabelIdsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // Each PermissionLabelsState therefore owns its own id holder.
        return new PermissionLabelIds();
    }
}
