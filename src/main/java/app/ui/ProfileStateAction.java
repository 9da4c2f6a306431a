/*
 * One-argument callback that receives a UserProfile, sets the controller's uninstall flag to
 * whether its type is CHILD_USER, then requests a refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileStateAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // Any other type yields false; a null profile throws NullPointerException when its type is
        // read.
        OnboardingFlowController.setUninstallFlag(this.controller, Boolean.valueOf(((UserProfile) value).type == UserType.CHILD_USER));
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    ProfileStateAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
