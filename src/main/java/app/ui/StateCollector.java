/*
 * Observer body for the availability result. A non-null Result is folded with ProvisionedCollector
 * for success, ErrorRethrower for an exception, and DefaultUnitSupplier as the no-argument
 * handler.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateCollector extends Lambda implements Function1 {
    private Ref.BooleanRef provisioned;
    private ProvisioningFlow flow;
    private Ref.BooleanRef ready;

    StateCollector(Ref.BooleanRef provisioned, ProvisioningFlow flow, Ref.BooleanRef ready) {
        super(1);
        this.provisioned = provisioned;
        this.flow = flow;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // A null result is ignored and leaves both flags unchanged.
        if (result != null) {
            ResultKt.fold(result, new ProvisionedCollector(this.provisioned, this.flow, this.ready), ErrorRethrower.INSTANCE, DefaultUnitSupplier.INSTANCE);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
