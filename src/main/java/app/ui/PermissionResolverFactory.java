/*
 * Builds a PermissionResolver from the shared PackageManager, a PermissionGroupRepository and an
 * InstalledAppsLister, all resolved from the scope Koin passes to invoke.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionResolverFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionResolverFactory INSTANCE = new PermissionResolverFactory();

    PermissionResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // Resolving the repository builds a new PermissionGroupLookup beneath it. The lister
        // receives the same singleton PackageManager as the first argument, so the resolver and
        // its lister query one package manager object.
        return new PermissionResolver(
                (PackageManager)scope2.get(Reflection.getOrCreateKotlinClass(PackageManager.class), null, null),
                (PermissionGroupRepository)scope2.get(Reflection.getOrCreateKotlinClass(PermissionGroupRepository.class), null, null),
                (InstalledAppsLister)scope2.get(Reflection.getOrCreateKotlinClass(InstalledAppsLister.class), null, null)
        );
    }
}
