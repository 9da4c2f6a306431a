/*
 * Success callback for the offering fold: given the fetched offering, it acts only when the
 * autofill host view reports its service running and the admin policy holder reports admin active,
 * then refreshes the controller's user type and requests a family-rule update with the child-user
 * flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildStateListener extends Lambda implements Function1 {
    private FamilyRuleController controller;

    ChildStateListener(FamilyRuleController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offering = (OfferingDetails) obj;
        if (FamilyRuleController.getAutofillHostView(this.controller).isServiceRunning()
                && FamilyRuleController.getAdminPolicyHolder(this.controller).isAdminActive()) {
            // Runs first so that getUserType on the next step reads the type just set from the
            // profile rather than the earlier or UNKNOWN value.
            FamilyRuleController.observeUserProfile(this.controller);
            FamilyRuleController controller = this.controller;
            FamilyRuleController.updateFamilyRuleTask(controller, offering,
                    controller.getUserType() == UserType.CHILD_USER);
        }
        return Unit.INSTANCE;
    }
}
