package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds a PermissionManager from the scope's Context. */
final class ContextServiceFactory27 extends nii implements nhd {
    /**
     * Holds no fields; invoke reads only its arguments, so one shared instance serves every call.
     */
    public static final ContextServiceFactory27 INSTANCE = new ContextServiceFactory27();

    ContextServiceFactory27() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        // The only dependency; PermissionManager receives whatever the scope holds for
        // Context.class.
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        return new PermissionManager(context2);
    }
}
