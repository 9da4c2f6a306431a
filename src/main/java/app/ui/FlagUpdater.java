/*
 * Success handler for an offering result: it works out whether browsing protection is enabled,
 * stores that flag on the StateController and asks it to recompute its published state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class FlagUpdater extends Lambda implements Function1 {
    private StateController controller;

    FlagUpdater(StateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails details = (OfferingDetails) obj;
        StateController target = this.controller;
        boolean z = false;
        // A null details object or a missing browsingProtection both count as disabled, so z stays
        // false; only a present flags object with enabled set gives true.
        if (details != null) {
            Flags flags = details.browsingProtection;
            if (flags != null && flags.enabled) {
                z = true;
            }
        }
        // The flag must be stored before updateState, because computeState reads it when building
        // the published value.
        StateController.setFlagged(target, z);
        StateController.updateState(this.controller);
        return Unit.INSTANCE;
    }
}
