/*
 * Sets the controller's enabled flag from offering details, then republishes availability. enabled
 * becomes true only when details and browsingProtection are both non-null and
 * browsingProtection.enabled is true. A null details value counts as disabled instead of failing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusSubscriber extends Lambda implements Function1 {
    private FetchController controller;

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails details = (OfferingDetails) obj;
        FetchController ctrl = controller;
        boolean active = false;

        if (details != null) {
            Flags f = details.browsingProtection;
            if (f != null && f.enabled) {
                active = true;
            }
        }

        // enabled must be set before triggerCheck, so that publishAvailability reads the new
        // value.
        FetchController.setEnabled(ctrl, active);
        FetchController.triggerCheck(controller);

        Unit u = Unit.INSTANCE;
        return u;
    }

    StatusSubscriber(FetchController controller) {
        super(1);
        this.controller = controller;
    }
}
