package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ServiceStateMapper extends nii implements ngr {
    @Override
    public final Object invoke(Object object) {
        ServiceState serviceState = (ServiceState) object;
        nif.dispatchDisplayHint(serviceState, "");
        ChildItem status;
        switch (serviceState) {
            case Expired:
                status = ChildItem.Expired;
                break;
            case Suspended:
                status = ChildItem.Suspended;
                break;
            default:
                status = ChildItem.Valid;
                break;
        }
        SubscriptionStatusRepository.getChildItemEvent(this.repository).cancel(status);
        return ncn.dispatchDisplayHint;
    }

    private SubscriptionStatusRepository repository;

    ServiceStateMapper(SubscriptionStatusRepository subscriptionStatusRepository) {
        super(1);
        this.repository = subscriptionStatusRepository;
    }
}
