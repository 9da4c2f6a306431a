/*
 * Posts LOADING_PAGE to the view model's flow for the presenter's loading state; postValue may be
 * called from any thread, and the value reaches observers later on the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingAction extends Lambda implements Function0 {
    private ActivationViewModel viewModel;

    @Override
    public final Object invoke() {
        ActivationViewModel.getInitAutofillStateOf(viewModel)
                .postValue(FlowStates.FlowState.LOADING_PAGE);
        return Unit.INSTANCE;
    }

    ShowLoadingAction(ActivationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
