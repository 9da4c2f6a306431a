package app.ui;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds InstalledAppsLister from the shared PackageManager.
 */
final class InstalledAppsListerFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final InstalledAppsListerFactory INSTANCE = new InstalledAppsListerFactory();

    InstalledAppsListerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // The PackageManager resolved here is the pee.Singleton binding, so every lister receives
        // the same one.
        return new InstalledAppsLister((PackageManager)scope2.cancel(nix.getAbbrMonthDayFormat(PackageManager.class), null, null));
    }
}
