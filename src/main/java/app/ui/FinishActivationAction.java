/*
 * Runs when an activation result succeeds: it sets START_ACTIVATION and then the view model's
 * finish step, which sets FINISH_UI, so active observers receive both states in that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FinishActivationAction extends Lambda implements Function1 {
    private ActivationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Unit) p1, "");
        ActivationViewModel.getInitAutofillStateOf(viewModel).setValue(FlowStates.FlowState.START_ACTIVATION);
        ActivationViewModel.runFinishUi(viewModel);
        return Unit.INSTANCE;
    }

    FinishActivationAction(ActivationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
