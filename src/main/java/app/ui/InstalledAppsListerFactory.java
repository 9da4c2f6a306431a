/*
 * Wraps the shared PackageManager in a new InstalledAppsLister each time Koin resolves the lister.
 * PermissionResolverFactory and DevicePresenterFactory are the factories here that request it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InstalledAppsListerFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final InstalledAppsListerFactory INSTANCE = new InstalledAppsListerFactory();

    InstalledAppsListerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        // Koin passes a non-null scope and holder. A null from a direct call throws
        // NullPointerException here, before the PackageManager is requested.
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // The PackageManager resolved here is the Kind.Singleton binding, so every lister receives
        // the same one.
        return new InstalledAppsLister((PackageManager)scope2.get(Reflection.getOrCreateKotlinClass(PackageManager.class), null, null));
    }
}
