package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ConditionChecker from the same first three dependencies ThreatCheckFunction takes, in the
 * same order, without UserInfoMapper.
 */
final class ContextBindingFactory extends nii implements nhd {
    public static final ContextBindingFactory INSTANCE = new ContextBindingFactory();

    ContextBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb single = (pfb) obj;
        pet it = (pet) obj2;
        nif.dispatchDisplayHint(single, "");
        nif.dispatchDisplayHint(it, "");
        return new ConditionChecker((AccountInfo) single.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null), (ScrollFadeFilter) single.cancel(nix.getAbbrMonthDayFormat(ScrollFadeFilter.class), null, null), (ContextProvider) single.cancel(nix.getAbbrMonthDayFormat(ContextProvider.class), null, null));
    }
}
