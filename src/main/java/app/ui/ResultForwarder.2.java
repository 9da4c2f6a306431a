package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultForwarder extends Lambda implements Function1
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        // The OfferingDetails payload is unused. Any successful server result only triggers a full
        // recompute.
        final OfferingDetails offeringDetails = (OfferingDetails)o;
        EntitlementController.getAvailabilityHolder(this.controller).setValue(new Result.Success(EntitlementController.getAvailability((EntitlementController)this.controller)));
        return Unit.INSTANCE;
    }
    
    ResultForwarder(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
