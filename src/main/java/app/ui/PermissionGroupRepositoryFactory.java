/*
 * Builds a PermissionGroupRepository around a PermissionGroupLookup pulled from the scope Koin
 * passes to invoke.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionGroupRepositoryFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionGroupRepositoryFactory INSTANCE = new PermissionGroupRepositoryFactory();

    PermissionGroupRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // The lookup is a new instance on every call. A repository and the separate lookup that
        // AppInfoLoaderFactory fetches alongside it are therefore different objects.
        return new PermissionGroupRepository((PermissionGroupLookup)scope2.get(Reflection.getOrCreateKotlinClass(PermissionGroupLookup.class), null, null));
    }
}
