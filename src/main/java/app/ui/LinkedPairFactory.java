/*
 * Builds a PermissionLabelsState, the class BindingsModule binds this function under. It resolves
 * a PermissionNameProvider and a PermissionLabelIds from the scope and passes them to the
 * constructor in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LinkedPairFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final LinkedPairFactory INSTANCE = new LinkedPairFactory();

    LinkedPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // Both inputs are Kind.Factory bindings, so each labels state gets a fresh name provider
        // built from Context and a fresh PermissionLabelIds.
        return new PermissionLabelsState(
                (PermissionNameProvider)scope2.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null),
                (PermissionLabelIds)scope2.get(Reflection.getOrCreateKotlinClass(PermissionLabelIds.class), null, null)
        );
    }
}
