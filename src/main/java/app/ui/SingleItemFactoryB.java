/*
 * Creates a new DelegatingProvider around a PermissionStore resolved from the scope.
 * SecondaryRouteBinder registers it as the factory definition for DelegatingProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleItemFactoryB extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SingleItemFactoryB INSTANCE = new SingleItemFactoryB();

    SingleItemFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // This lookup runs again on each call, so every consumer resolving DelegatingProvider
        // triggers a PermissionStore resolution of its own.
        return new DelegatingProvider((PermissionStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null));
    }
}
