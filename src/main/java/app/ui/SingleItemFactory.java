/*
 * Builds a new CommandDispatcher around a NotificationService taken from the scope.
 * SecondaryRouteBinder registers it as the Kind.Factory definition for CommandDispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleItemFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SingleItemFactory INSTANCE = new SingleItemFactory();

    SingleItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // NotificationService is also a dependency of the AdminPolicyController built in
        // EightItemFactory. Whether both receive one object depends on how NotificationService is
        // bound.
        return new CommandDispatcher((NotificationService) serviceLocator.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null));
    }
}
