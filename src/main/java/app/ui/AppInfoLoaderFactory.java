package app.ui;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds AppInfoLoader from PackageManager, PermissionGroupRepository and PermissionGroupLookup.
 */
final class AppInfoLoaderFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final AppInfoLoaderFactory INSTANCE = new AppInfoLoaderFactory();

    AppInfoLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        PackageManager packageManager = (PackageManager)scope2.cancel(nix.getAbbrMonthDayFormat(PackageManager.class), null, null);
        // The repository is resolved before the lookup but passed after it. Arguments follow
        // AppInfoLoader's parameter order. The lookup inside the repository and the one passed
        // directly come from separate resolutions.
        PermissionGroupRepository permissionGroupRepository = (PermissionGroupRepository)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionGroupRepository.class), null, null);
        PermissionGroupLookup permissionGroupLookup = (PermissionGroupLookup)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionGroupLookup.class), null, null);
        return new AppInfoLoader(
                packageManager,
                permissionGroupLookup,
                permissionGroupRepository
        );
    }
}
