/*
 * Single-argument function that VpnErrorController.onErrorCode passes to ResultKt.fold as the
 * success handler for a profile result; it stores whether the UserProfile is a CHILD_USER in the
 * controller's shared flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserConsumer extends Lambda implements Function1 {
    private VpnErrorController controller;

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        Intrinsics.checkNotNull(userProfile, "");
        VpnErrorController.isChildUserFlag(controller).set(userProfile.type == UserType.CHILD_USER);
        return Unit.INSTANCE;
    }

    ChildUserConsumer(VpnErrorController controller) {
        super(1);
        this.controller = controller;
    }
}
