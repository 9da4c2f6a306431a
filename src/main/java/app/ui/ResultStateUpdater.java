package app.ui;

/**
 * The profile is checked and then discarded. Any successful profile result recomputes
 * availability.
 */
final class ResultStateUpdater extends Lambda implements Function12
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        Preconditions4.dispatch((UserProfile)o, "");
        EntitlementController.getAvailabilityHolder(this.controller).setValue(new Result.Success(EntitlementController.getAvailability((EntitlementController)this.controller)));
        return Unit.INSTANCE;
    }
    
    ResultStateUpdater(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
