package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;
import unnamed.ActivityLauncher;

/**
 * Builds ProtectionSettingsOpener from the scope's Context and ActivityLauncher, passed in that
 * order. ActivityLauncher comes from package unnamed, not app.ui.
 */
final class ProtectionSettingsOpenerFactory extends nii implements nhd {
    public static final ProtectionSettingsOpenerFactory INSTANCE = new ProtectionSettingsOpenerFactory();

    ProtectionSettingsOpenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qContext = nix.getAbbrMonthDayFormat(Context.class);
        Context resolved0 = (Context) scope.cancel(qContext, null, null);

        nkp qActivityLauncher = nix.getAbbrMonthDayFormat(ActivityLauncher.class);
        ActivityLauncher resolved1 = (ActivityLauncher) scope.cancel(qActivityLauncher, null, null);

        return new ProtectionSettingsOpener(resolved0, resolved1);
    }
}
