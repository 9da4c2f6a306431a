package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new OnboardingViewModel2. StepFactory comes first here,
 * while other factories in this package pass GetSmartTasksUseCase before StepFactory.
 */
final class WifiStateCombiner10 extends nii implements nhd {
    public static final WifiStateCombiner10 INSTANCE = new WifiStateCombiner10();

    WifiStateCombiner10() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        return new OnboardingViewModel2(
                (StepFactory) locator.cancel(nix.getAbbrMonthDayFormat(StepFactory.class), null, null),
                (GetSmartTasksUseCase) locator.cancel(nix.getAbbrMonthDayFormat(GetSmartTasksUseCase.class), null, null),
                (OnboardingNavigator) locator.cancel(nix.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null),
                (OnboardingTaskResolver) locator.cancel(nix.getAbbrMonthDayFormat(OnboardingTaskResolver.class), null, null));
    }
}
