package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StateCollector extends Lambda implements Function1 {
    private PermissionFlow flow;

    StateCollector(PermissionFlow flowRef) {
        super(1);
        flow = flowRef;
    }

    /**
     * A successful Result goes to StateUpdater and a failure goes to ExceptionLogger.
     */
    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNull(result);
        ResultKt.fold(result, new StateUpdater(flow), ExceptionLogger.INSTANCE, DefaultUnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }
}
