/*
 * Assembles a PermissionSummaryState from a PermissionNameProvider and a PermissionSummaryIds
 * taken from the resolving scope, passed in that constructor order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionSummaryStateFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionSummaryStateFactory INSTANCE = new PermissionSummaryStateFactory();

    PermissionSummaryStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // DevicePresenterFactory and AppPermissionsViewModelFactory both resolve this state, and
        // each gets its own instance with its own provider and ids. The presenter and the view
        // model never hold the same summary state object.
        return new PermissionSummaryState(
                (PermissionNameProvider)scope2.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null),
                (PermissionSummaryIds)scope2.get(Reflection.getOrCreateKotlinClass(PermissionSummaryIds.class), null, null)
        );
    }
}
