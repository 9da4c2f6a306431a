/*
 * Builds a DevicePresenter for Koin by resolving six dependencies from the scope passed to invoke
 * and handing them to the constructor. Every dependency is a new object per call, except the
 * PackageManager reached through the loader, resolver and lister, so two presenters share no state
 * through these objects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DevicePresenterFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final DevicePresenterFactory INSTANCE = new DevicePresenterFactory();

    DevicePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // Fetch order only sets the order in which objects are created. The loader and the
        // resolver each build their own repository and lookup chains, independently of each other.
        AppInfoLoader appInfoLoader = (AppInfoLoader)scope2.get(Reflection.getOrCreateKotlinClass(AppInfoLoader.class), null, null);
        PermissionResolver permissionResolver = (PermissionResolver)scope2.get(Reflection.getOrCreateKotlinClass(PermissionResolver.class), null, null);
        PermissionGroupLookup permissionGroupLookup = (PermissionGroupLookup)scope2.get(Reflection.getOrCreateKotlinClass(PermissionGroupLookup.class), null, null);
        PermissionSummaryState permissionSummaryState = (PermissionSummaryState)scope2.get(Reflection.getOrCreateKotlinClass(PermissionSummaryState.class), null, null);
        // This lister is separate from the one the resolver above resolved for itself, so the
        // presenter and its resolver never hold the same lister.
        InstalledAppsLister installedAppsLister = (InstalledAppsLister)scope2.get(Reflection.getOrCreateKotlinClass(InstalledAppsLister.class), null, null);
        PrivacyAdvisorTracker privacyAdvisorTracker = (PrivacyAdvisorTracker)scope2.get(Reflection.getOrCreateKotlinClass(PrivacyAdvisorTracker.class), null, null);
        // The constructor takes the summary state third and the lookup fourth, the reverse of the
        // fetch order. Keep the two sides aligned when editing either one.
        return new DevicePresenter(
                appInfoLoader,
                permissionResolver,
                permissionSummaryState,
                permissionGroupLookup,
                installedAppsLister,
                privacyAdvisorTracker
        );
    }
}
