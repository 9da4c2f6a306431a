package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ValueProvider over AttributesHandle, which SecurityFeatureListFactory also resolves as a
 * session listener.
 */
final class ValueProviderFactory extends nii implements nhd {
    public static final ValueProviderFactory INSTANCE = new ValueProviderFactory();

    ValueProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new ValueProvider((AttributesHandle) single.cancel(nix.getAbbrMonthDayFormat(AttributesHandle.class), null, null));
    }
}
