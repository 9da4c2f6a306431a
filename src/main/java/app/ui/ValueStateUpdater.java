package app.ui;

/**
 * Reacts to the enabled state but ignores its value and recomputes availability from every input.
 */
final class ValueStateUpdater extends Lambda implements Function12
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        EntitlementController.getAvailabilityHolder(this.controller).setValue(new Result.Success(EntitlementController.getAvailability((EntitlementController)this.controller)));
        return Unit.INSTANCE;
    }
    
    ValueStateUpdater(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
