/*
 * Handles a delivered ServiceState by marking the view model active and setting its message id,
 * which is non-null only for expired or suspended service.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

final class ServiceStateObserver extends Lambda implements Function1 {
    private PeopleViewModel viewModel;

    ServiceStateObserver(PeopleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ServiceState it = (ServiceState) value;

        Intrinsics.checkNotNullParameter(it, "");
        Integer messageResId = null;

        // Any other state leaves messageResId null, so messageId is set to null and an earlier
        // message id is cleared.
        if (it == ServiceState.Expired || it == ServiceState.Suspended) {
            // String resource id of the message
            messageResId = R.string.service_state_observer_message;
        }

        viewModel.activeState.setValue(ActiveState.ACTIVE);
        viewModel.messageId.setValue(messageResId);

        return Unit.INSTANCE;
    }
}
