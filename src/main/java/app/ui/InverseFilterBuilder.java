package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory for InverseFilter. Like RemoveStringUseCaseBuilder, it needs only the AccountInfo from
 * the locator.
 */
final class InverseFilterBuilder extends nii implements nhd {

    public static final InverseFilterBuilder INSTANCE = new InverseFilterBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        AccountInfo sess = ((AccountInfo) locator.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
        return new InverseFilter(sess);
    }

    /**
     * Passes 2, the same as the number of arguments invoke takes.
     */
    InverseFilterBuilder() {
        super(2);
    }
}
