package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds a DeviceAdminController with the explanation shown for the permission request. */
final class ParentalPermissionFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final ParentalPermissionFactory INSTANCE = new ParentalPermissionFactory();

    ParentalPermissionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        Context context3 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // The explanation is a literal rather than a string resource, so it shows the same English
        // text in every locale.
        String warningMessage = "This permission is needed to prevent a child from removing protection easily, such as by uninstalling the app. You can uninstall the app any time from settings, but it will require parent account password.";
        nif.cancel(warningMessage, "");
        return new DeviceAdminController(context3, warningMessage);
    }
}
