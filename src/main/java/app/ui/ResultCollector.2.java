package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles autofill results. Unlike StateCollector, a null result fails checkNotNull instead of
 * being ignored.
 */
final class ResultCollector extends Lambda implements Function1 {
    private Ref.BooleanRef ready;
    private ProvisioningFlow flow;
    private Ref.BooleanRef provisioned;

    ResultCollector(Ref.BooleanRef ready, ProvisioningFlow flow, Ref.BooleanRef provisioned) {
        super(1);
        this.ready = ready;
        this.flow = flow;
        this.provisioned = provisioned;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNull(result);
        ResultKt.fold(result, (Function1) new BooleanCollector(this.ready, this.flow, this.provisioned), (Function1) ThrowableRethrower.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }
}
