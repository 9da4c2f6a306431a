package app.ui;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PermissionResolver from PackageManager, PermissionGroupRepository and
 * InstalledAppsLister.
 */
final class PermissionResolverFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final PermissionResolverFactory INSTANCE = new PermissionResolverFactory();

    PermissionResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // The arguments are resolved in constructor order. Resolving the repository builds a
        // PermissionGroupLookup, which needs Context.
        return new PermissionResolver(
                (PackageManager)scope2.cancel(nix.getAbbrMonthDayFormat(PackageManager.class), null, null),
                (PermissionGroupRepository)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionGroupRepository.class), null, null),
                (InstalledAppsLister)scope2.cancel(nix.getAbbrMonthDayFormat(InstalledAppsLister.class), null, null)
        );
    }
}
