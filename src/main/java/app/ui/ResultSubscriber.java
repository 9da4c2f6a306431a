/*
 * On a successful profile, stores the profile's type in the controller, then republishes
 * availability through triggerCheck. A null profile fails the non-null check, and it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultSubscriber extends Lambda implements Function1 {
    private FetchController controller;

    @Override
    public final Object invoke(Object obj) {
        UserProfile profile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(profile, "");
        FetchController.setUserType(controller, profile.type);
        FetchController.triggerCheck(controller);
        return Unit.INSTANCE;
    }

    ResultSubscriber(FetchController controller) {
        super(1);
        this.controller = controller;
    }
}
