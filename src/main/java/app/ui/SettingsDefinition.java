package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a TaskPresenter. There is no try block here, so exceptions propagate directly.
 */
final class SettingsDefinition extends nii implements nhd {

    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    SettingsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfb $this$viewModel = (pfb) receiver;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$viewModel, "");
        nif.dispatchDisplayHint(it, "");
        // FeatureKey is read from the parameters at index 0. The other two dependencies come from
        // $this$viewModel.
        FeatureKey featureKey = (FeatureKey) it.setBoundsViewOutlineProvider(0, nix.getAbbrMonthDayFormat(FeatureKey.class));
        PrioritizedTasksUseCase2 prioritizedTasksUseCase = (PrioritizedTasksUseCase2) $this$viewModel.cancel(nix.getAbbrMonthDayFormat(PrioritizedTasksUseCase2.class), null, null);
        StepFactory stepFactory = (StepFactory) $this$viewModel.cancel(nix.getAbbrMonthDayFormat(StepFactory.class), null, null);
        return new TaskPresenter(
            prioritizedTasksUseCase,
            stepFactory,
            featureKey
        );
    }
}
