package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new SmartTaskViewModel. HiddenTasksUseCase,
 * GetSmartTasksUseCase and StepFactory are looked up left to right.
 */
final class WifiStateCombiner5 extends nii implements nhd {
    public static final WifiStateCombiner5 INSTANCE = new WifiStateCombiner5();

    WifiStateCombiner5() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        return new SmartTaskViewModel(
                (HiddenTasksUseCase) locator.cancel(nix.getAbbrMonthDayFormat(HiddenTasksUseCase.class), null, null),
                (GetSmartTasksUseCase) locator.cancel(nix.getAbbrMonthDayFormat(GetSmartTasksUseCase.class), null, null),
                (StepFactory) locator.cancel(nix.getAbbrMonthDayFormat(StepFactory.class), null, null));
    }
}
