/*
 * Observer callback for the enabled setting. It ignores the emitted value, rereads the current
 * state through the controller, and sets the recomputed availability as Result.Success on the
 * holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueStateUpdater extends Lambda implements Function1
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        EntitlementController.getAvailabilityHolder(this.controller).setValue(new Result.Success(EntitlementController.getAvailability(this.controller)));
        return Unit.INSTANCE;
    }
    
    ValueStateUpdater(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
