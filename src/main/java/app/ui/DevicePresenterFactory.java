package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds DevicePresenter from six resolved dependencies.
 */
final class DevicePresenterFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final DevicePresenterFactory INSTANCE = new DevicePresenterFactory();

    DevicePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // Dependencies are resolved into locals in one order and passed to the constructor in
        // another. The lookup is fetched before PermissionSummaryState but passed after it. Keep
        // the argument list matched to DevicePresenter's parameters, not to this sequence.
        AppInfoLoader appInfoLoader = (AppInfoLoader)scope2.cancel(nix.getAbbrMonthDayFormat(AppInfoLoader.class), null, null);
        PermissionResolver permissionResolver = (PermissionResolver)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionResolver.class), null, null);
        PermissionGroupLookup permissionGroupLookup = (PermissionGroupLookup)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionGroupLookup.class), null, null);
        PermissionSummaryState permissionSummaryState = (PermissionSummaryState)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionSummaryState.class), null, null);
        InstalledAppsLister installedAppsLister = (InstalledAppsLister)scope2.cancel(nix.getAbbrMonthDayFormat(InstalledAppsLister.class), null, null);
        PrivacyAdvisorTracker privacyAdvisorTracker = (PrivacyAdvisorTracker)scope2.cancel(nix.getAbbrMonthDayFormat(PrivacyAdvisorTracker.class), null, null);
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
