package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.pet;
import app.ui.pfb;

/**
 * Needs no dependencies; every invoke call returns a new ScrollFadeFilter instance.
 */
final class DefaultFeatureFactory extends nii implements nhd {
    public static final DefaultFeatureFactory INSTANCE = new DefaultFeatureFactory();

    DefaultFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new ScrollFadeFilter();
    }
}
