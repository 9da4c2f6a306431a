package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the emitted value and recomputes availability, because the state depends on several
 * sources.
 */
final class StateUpdater extends Lambda implements Function1
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        EntitlementController.getAvailabilityHolder(this.controller).setValue(new Result.Success(EntitlementController.getAvailability((EntitlementController)this.controller)));
        return Unit.INSTANCE;
    }
    
    StateUpdater(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
