package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Stateless factory for ClearTransactionUseCase. Its only dependency is the ClearTransaction
 * resolved from the locator on each call.
 */
final class ClearTransactionUseCaseBuilder extends nii implements nhd {

    public static final ClearTransactionUseCaseBuilder INSTANCE = new ClearTransactionUseCaseBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        ClearTransaction clearTransaction = ((ClearTransaction) locator.cancel(nix.getAbbrMonthDayFormat(ClearTransaction.class), null, null));
        return new ClearTransactionUseCase(clearTransaction);
    }

    /**
     * Passes 2, the same as the number of arguments invoke takes.
     */
    ClearTransactionUseCaseBuilder() {
        super(2);
    }
}
