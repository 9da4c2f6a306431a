package app.ui;

final class FinishActivationAction extends Lambda implements Function1 {
    private ActivationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        Preconditions4.checkNotNullParameter((Unit) p1, "");
        ActivationViewModel.getInitAutofillStateOf(viewModel).setState(FlowStates.FlowState.START_ACTIVATION);
        ActivationViewModel.runFinishUi(viewModel);
        return Unit.INSTANCE;
    }

    FinishActivationAction(ActivationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
