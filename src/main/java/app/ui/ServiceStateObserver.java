package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

final class ServiceStateObserver extends Lambda implements Function12<ServiceState, Unit> {
    private PeopleViewModel viewModel;

    ServiceStateObserver(PeopleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ServiceState it = (ServiceState) value;

        Preconditions4.checkNotNullParameter(it, "");
        Integer messageResId = null;

        // Only Expired and Suspended produce a message; every other state sets messageId back to
        // null.
        if (it == ServiceState.Expired || it == ServiceState.Suspended) {
            // String resource id of the message
            messageResId = 2132019565;
        }

        // Always set to ACTIVE, whichever state arrives.
        viewModel.activeState.setValue(ActiveState.ACTIVE);
        viewModel.messageId.setValue(messageResId);

        return Unit.INSTANCE;
    }
}
