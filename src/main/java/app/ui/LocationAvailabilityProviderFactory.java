package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class LocationAvailabilityProviderFactory extends nii implements nhd {
    public static final LocationAvailabilityProviderFactory INSTANCE = new LocationAvailabilityProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        // A null scopeArg passes this cast, but it throws NullPointerException at scope.cancel at
        // the latest.
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolves PermissionStore before Context. Both come from scope.cancel, not from
        // paramsArg.
        return new LocationAvailabilityProvider((PermissionStore) scope.cancel(nix.getAbbrMonthDayFormat(PermissionStore.class), null, null),
                (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    LocationAvailabilityProviderFactory() {
        super(2);
    }
}
