package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds a NetworkStatusChecker from the scope's Context. */
final class CertificateStoreFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final CertificateStoreFactory INSTANCE = new CertificateStoreFactory();

    CertificateStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        // The only dependency; NetworkStatusChecker receives the scope's Context.
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        return new NetworkStatusChecker(context2);
    }
}
