package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke call builds a new StatusPresenter from three lookups.
 */
final class WifiStateCombiner1 extends nii implements nhd {
    public static final WifiStateCombiner1 INSTANCE = new WifiStateCombiner1();

    WifiStateCombiner1() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        // Lookups run prioritized, smart, step, but the constructor takes smartTasks first. Keep
        // the argument positions, not the lookup order.
        PrioritizedTasksUseCase2 prioritizedTasks = (PrioritizedTasksUseCase2) locator.cancel(nix.getAbbrMonthDayFormat(PrioritizedTasksUseCase2.class), null, null);
        GetSmartTasksUseCase smartTasks = (GetSmartTasksUseCase) locator.cancel(nix.getAbbrMonthDayFormat(GetSmartTasksUseCase.class), null, null);
        StepFactory stepFactory = (StepFactory) locator.cancel(nix.getAbbrMonthDayFormat(StepFactory.class), null, null);
        return new StatusPresenter(smartTasks, prioritizedTasks, stepFactory);
    }
}
