package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ThrottledRefreshUseCase from three lookups; FlagResolver is the type ScanServiceFactory
 * constructs, and Clock2 is also a session listener in SecurityFeatureListFactory.
 */
final class TripleBindingFactory extends nii implements nhd {
    public static final TripleBindingFactory INSTANCE = new TripleBindingFactory();

    TripleBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new ThrottledRefreshUseCase((ManualNavigationUseCase) single.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null), (FlagResolver) single.cancel(nix.getAbbrMonthDayFormat(FlagResolver.class), null, null), (Clock2) single.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null));
    }
}
