/*
 * Builds an AppInfoLoader each time Koin resolves that type, fetching its three collaborators from
 * the scope passed to invoke.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppInfoLoaderFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AppInfoLoaderFactory INSTANCE = new AppInfoLoaderFactory();

    AppInfoLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // PackageManager is the one Kind.Singleton binding, so every loader receives the same
        // cached object.
        PackageManager packageManager = (PackageManager)scope2.get(Reflection.getOrCreateKotlinClass(PackageManager.class), null, null);
        // Resolving the repository runs PermissionGroupRepositoryFactory, which resolves a
        // PermissionGroupLookup of its own. Because lookups are Kind.Factory, that object differs
        // from the lookup fetched next, so one loader ends up holding two lookups.
        PermissionGroupRepository permissionGroupRepository = (PermissionGroupRepository)scope2.get(Reflection.getOrCreateKotlinClass(PermissionGroupRepository.class), null, null);
        PermissionGroupLookup permissionGroupLookup = (PermissionGroupLookup)scope2.get(Reflection.getOrCreateKotlinClass(PermissionGroupLookup.class), null, null);
        // The constructor takes the lookup before the repository, unlike the fetch order above.
        // Only the argument order matters here, since each fetch just creates or returns an
        // instance.
        return new AppInfoLoader(
                packageManager,
                permissionGroupLookup,
                permissionGroupRepository
        );
    }
}
