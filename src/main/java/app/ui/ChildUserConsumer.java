package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserConsumer extends Lambda implements Function1 {
    private VpnErrorController controller;

    @Override
    public final Object invoke(Object value) {
        CallbackResult callbackResult = (CallbackResult) value;
        Intrinsics.checkNotNull(callbackResult, "");
        VpnErrorController.isChildUserFlag(controller).set(callbackResult.userType == PermissionLevel.CHILD_USER);
        return Unit.INSTANCE;
    }

    ChildUserConsumer(VpnErrorController controller) {
        super(1);
        this.controller = controller;
    }
}
