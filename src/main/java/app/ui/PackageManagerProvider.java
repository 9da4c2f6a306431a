package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * The PackageManager source, bound with pee.Singleton. Every other PackageManager user receives
 * what this returns.
 */
final class PackageManagerProvider extends Lambda implements Function2<pfb, pet, Object> {
    public static final PackageManagerProvider INSTANCE = new PackageManagerProvider();

    PackageManagerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // The scope has to supply Context, since this module binds none. getPackageManager is
        // called on each run of this lambda.
        PackageManager packageManager = ((Context)scope2.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null)).getPackageManager();
        nif.cancel(packageManager, "");
        return packageManager;
    }
}
