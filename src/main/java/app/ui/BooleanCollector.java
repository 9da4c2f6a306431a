/*
 * Receives the boolean success value of the autofill result, stores it in the shared ready flag,
 * and asks the owning flow to re-evaluate using that flag and the current provisioned flag.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanCollector extends Lambda implements Function1 {
    private Ref.BooleanRef ready;
    private ProvisioningFlow flow;
    private Ref.BooleanRef provisioned;

    BooleanCollector(Ref.BooleanRef ready, ProvisioningFlow flow, Ref.BooleanRef provisioned) {
        super(1);
        this.ready = ready;
        this.flow = flow;
        this.provisioned = provisioned;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean value = ((Boolean) obj).booleanValue();
        this.ready.element = value;
        ProvisioningFlow.notifyState(this.flow, this.ready.element, this.provisioned.element);
        return Unit.INSTANCE;
    }
}
