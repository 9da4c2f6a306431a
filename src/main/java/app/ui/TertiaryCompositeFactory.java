package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds UnlockTaskController from four scope lookups. It shares SmartTaskActionUseCase and
 * SmartTaskUseCase with UpdateServiceAlerts. Unlike there, it passes them in lookup order, with
 * the action use case first.
 */
final class TertiaryCompositeFactory extends nii implements nhd {
    public static final TertiaryCompositeFactory INSTANCE = new TertiaryCompositeFactory();

    TertiaryCompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new UnlockTaskController((DisplayHintUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(DisplayHintUseCase.class), null, null), (ScanHistoryController) $this$factory.cancel(nix.getAbbrMonthDayFormat(ScanHistoryController.class), null, null), (SmartTaskActionUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null));
    }
}
