package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nol;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

/**
 * Resolves nothing from the scope. OverlayPermissionRequest gets only the nol that
 * npf.dispatchDisplayHint() returns.
 */
final class OverlayPermissionRequestFactory extends nii implements nhd {
    public static final OverlayPermissionRequestFactory INSTANCE = new OverlayPermissionRequestFactory();

    OverlayPermissionRequestFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nol scheduler = npf.dispatchDisplayHint();
        return new OverlayPermissionRequest(scheduler);
    }
}
