package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new TaskController. Its two arguments are looked up left
 * to right, as Java evaluates arguments.
 */
final class WifiStateCombiner2 extends nii implements nhd {
    public static final WifiStateCombiner2 INSTANCE = new WifiStateCombiner2();

    WifiStateCombiner2() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        return new TaskController(
                (PrioritizedTasksUseCase2) locator.cancel(nix.getAbbrMonthDayFormat(PrioritizedTasksUseCase2.class), null, null),
                (StepFactory) locator.cancel(nix.getAbbrMonthDayFormat(StepFactory.class), null, null));
    }
}
