package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

final class OverlayPermissionCheckFactory extends nii implements nhd {
    public static final OverlayPermissionCheckFactory INSTANCE = new OverlayPermissionCheckFactory();

    OverlayPermissionCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        // A wrong type for either argument fails these casts with ClassCastException before any
        // lookup.
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qContext = nix.getAbbrMonthDayFormat(Context.class);
        Context resolved0 = (Context) scope.cancel(qContext, null, null);

        nkp qProtectionViewContract = nix.getAbbrMonthDayFormat(ProtectionViewContract.class);
        ProtectionViewContract resolved1 = (ProtectionViewContract) scope.cancel(qProtectionViewContract, null, null);

        // Arguments go in lookup order, Context first and ProtectionViewContract second.
        return new OverlayPermissionCheck(resolved0, resolved1);
    }
}
