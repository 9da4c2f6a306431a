/*
 * Receives the availability state from the fold in StateCollector. It sets the shared provisioned
 * flag to whether that state is PROVISIONED, then passes that flag and the current ready flag to
 * the flow's notifyState.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProvisionedCollector extends Lambda implements Function1 {
    private Ref.BooleanRef provisioned;
    private ProvisioningFlow flow;
    private Ref.BooleanRef ready;

    ProvisionedCollector(Ref.BooleanRef provisioned, ProvisioningFlow flow, Ref.BooleanRef ready) {
        super(1);
        this.provisioned = provisioned;
        this.flow = flow;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object obj) {
        AvailabilityState state = (AvailabilityState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        // Every other state sets provisioned to false.
        this.provisioned.element = state == AvailabilityState.PROVISIONED;
        ProvisioningFlow.notifyState(this.flow, this.ready.element, this.provisioned.element);
        return Unit.INSTANCE;
    }
}
