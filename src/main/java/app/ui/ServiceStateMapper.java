/*
 * Converts a ServiceState into a ChildItem status and posts it to the repository's child-item
 * LiveData. Expired and Suspended map to the items of the same name, and every other state maps to
 * Valid.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;


final class ServiceStateMapper extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ServiceState serviceState = (ServiceState) object;
        Intrinsics.checkNotNullParameter(serviceState, "");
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
        // postValue hands the value over to the main thread, so this may run on any thread. If
        // several posts happen before delivery, only the last one is delivered.
        SubscriptionStatusRepository.getChildItemEvent(this.repository).postValue(status);
        return Unit.INSTANCE;
    }

    private SubscriptionStatusRepository repository;

    ServiceStateMapper(SubscriptionStatusRepository subscriptionStatusRepository) {
        super(1);
        this.repository = subscriptionStatusRepository;
    }
}
