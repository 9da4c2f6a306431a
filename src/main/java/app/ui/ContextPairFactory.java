package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds an UpdateChecker from dependencies resolved in the scope. */
final class ContextPairFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final ContextPairFactory INSTANCE = new ContextPairFactory();

    ContextPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        // Lookup order is DeviceIdentity then Context, which is also the constructor's argument
        // order.
        DeviceIdentity deviceIdentity = (DeviceIdentity) scope.cancel(nix.getAbbrMonthDayFormat(DeviceIdentity.class), null, null);
        Context androidContext = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        return new UpdateChecker(deviceIdentity, androidContext);
    }
}
