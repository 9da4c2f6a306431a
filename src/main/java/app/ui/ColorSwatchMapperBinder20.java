package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Holds no state, so the single INSTANCE can be shared across calls.
 */
final class ColorSwatchMapperBinder20 extends nii implements nhd {
    public static final ColorSwatchMapperBinder20 INSTANCE = new ColorSwatchMapperBinder20();

    ColorSwatchMapperBinder20() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // The locator result must be a PermissionStore, or the cast throws ClassCastException.
        return new ColorSwatchMapper((PermissionStore) serviceLocator.cancel(nix.getAbbrMonthDayFormat(PermissionStore.class), null, null));
    }
}
