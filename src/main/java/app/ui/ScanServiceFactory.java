package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ScanServiceFactory extends nii implements nhd {
    public static final ScanServiceFactory INSTANCE = new ScanServiceFactory();

    ScanServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        // A new InstallerGuard over Context is created on each call and handed to FlagResolver as
        // its Availability.
        return new FlagResolver((Availability) new InstallerGuard((Context) single.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null)));
    }
}
