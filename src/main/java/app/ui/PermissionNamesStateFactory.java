/*
 * Assembles a PermissionNamesState from a PermissionNameProvider and a PermissionIconIds, both
 * resolved from the scope handed to invoke and passed in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionNamesStateFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionNamesStateFactory INSTANCE = new PermissionNamesStateFactory();

    PermissionNamesStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // AppPermissionViewModelFactory is the only consumer among these bindings. Each view model
        // built there triggers one call here, and with it one fresh provider and one icon-id
        // holder.
        return new PermissionNamesState(
                (PermissionNameProvider)scope2.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null),
                (PermissionIconIds)scope2.get(Reflection.getOrCreateKotlinClass(PermissionIconIds.class), null, null)
        );
    }
}
