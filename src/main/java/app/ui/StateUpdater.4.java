package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StateUpdater extends Lambda implements Function1 {
    private PermissionFlow flow;

    StateUpdater(PermissionFlow flowRef) {
        super(1);
        flow = flowRef;
    }

    @Override
    public Object invoke(Object obj) {
        // Order matters: the state is stored before the rebuild because buildItems reads
        // permissionState.
        PermissionState state = (PermissionState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        PermissionFlow.setPermissionState(flow, state);
        PermissionFlow.rebuild(flow);
        return Unit.INSTANCE;
    }
}
